// Stand-in for Firebase's ExecutorsRegistrar (no registry serves Firebase): the shared background,
// blocking, lightweight and UI-thread executors that Firebase components get.
package com.google.firebase.concurrent;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.components.ComponentContainer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorsRegistrar {
    private static ScheduledExecutorService background;
    private static ScheduledExecutorService blocking;
    private static ScheduledExecutorService lightweight;

    /**
     * The background executor (four threads).
     */
    public static synchronized ScheduledExecutorService a(ComponentContainer container) {
        if (background == null) {
            background = Executors.newScheduledThreadPool(4, threads("Firebase Background"));
        }
        return background;
    }

    /**
     * The blocking executor (for I/O).
     */
    public static synchronized ScheduledExecutorService d(ComponentContainer container) {
        if (blocking == null) {
            // This stub uses a fixed pool of two threads, while Firebase's blocking executor is a
            // cached pool that grows as tasks need it.
            blocking = Executors.newScheduledThreadPool(2, threads("Firebase Blocking"));
        }
        return blocking;
    }

    /**
     * The lightweight executor (one thread a core).
     */
    public static synchronized ScheduledExecutorService e(ComponentContainer container) {
        if (lightweight == null) {
            lightweight = Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), threads("Firebase Lite"));
        }
        return lightweight;
    }

    /**
     * The UI-thread executor.
     */
    public static Executor g(ComponentContainer container) {
        return TaskExecutors.MAIN_THREAD;
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
