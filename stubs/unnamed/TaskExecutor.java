// Stand-in for io.grpc.SynchronizationContext under its renamed name: runs tasks one at a time, in order, on whichever thread drains the queue.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class TaskExecutor implements Executor {
    public final Thread.UncaughtExceptionHandler handler;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    public TaskExecutor(Thread.UncaughtExceptionHandler handler) {
        this.handler = handler;
    }

    /**
     * gRPC's SynchronizationContext has only the handler constructor; this one adds a default
     * handler that rethrows a task's throwable inside an IllegalStateException, which ends the
     * drain.
     */
    public TaskExecutor() {
        this((thread, e) -> {
            throw new IllegalStateException(e);
        });
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        drain();
    }

    public final void drain() {
        while (drainingThread.compareAndSet(null, Thread.currentThread())) {
            try {
                Runnable task;
                while (true) {
                    synchronized (queue) {
                        task = queue.poll();
                    }
                    if (task == null) {
                        break;
                    }
                    try {
                        task.run();
                    } catch (Throwable t) {
                        handler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                drainingThread.set(null);
            }
            synchronized (queue) {
                if (queue.isEmpty()) {
                    return;
                }
            }
        }
    }

    public final void checkInContext() {
        if (Thread.currentThread() != drainingThread.get()) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }
}
