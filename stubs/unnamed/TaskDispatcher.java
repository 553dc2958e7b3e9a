// Stand-in for a Play services Tasks executor (TaskExecutors) under its renamed name: runs each task on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements Executor {
    public final Executor executor;
    public final byte kind;

    public TaskDispatcher(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
