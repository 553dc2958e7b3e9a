// Stand-in for gRPC's GrpcUtil.getThreadFactory under its renamed name: daemon threads named from a format.
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadNames {
    private ThreadNames() {
    }

    /**
     * Threads are always daemon here; gRPC's getThreadFactory takes a daemon flag.
     */
    public static ThreadFactory threadFactory(String nameFormat) {
        ThreadFactory base = Executors.defaultThreadFactory();
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
