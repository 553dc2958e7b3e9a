// Stand-in for the Play services Tasks executors (TaskExecutors) under a renamed name: kind 1 posts each task to the
// main thread, kind 2 runs it at once on the calling thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class DispatchTask implements Executor {
    public final byte kind;
    private Handler handler;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        switch (this.kind) {
            case 1:
                synchronized (this) {
                    if (this.handler == null) {
                        this.handler = new Handler(Looper.getMainLooper());
                    }
                }
                this.handler.post(command);
                return;
            default:
                command.run();
        }
    }
}
