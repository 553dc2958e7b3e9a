/*
 * Executor that defers each task to a later display frame by posting it, wrapped in
 * FrameCallbackRunnable, as a Choreographer frame callback; tasks run on that Choreographer's
 * thread, not the caller's.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameCallbackRunnable(runnable));
    }
}
