// Stand-in for io.grpc.SynchronizationContext.ScheduledHandle under its renamed name: a scheduled task that can be cancelled.
package unnamed;

public class ScheduledHandle {
    public volatile boolean cancelled;
    public final Runnable task;

    public ScheduledHandle(Runnable task) {
        this.task = task;
    }

    public final boolean isPending() {
        return !cancelled;
    }
}
