/*
 * Shares one SocketTransportFactory among holders through a count that starts at 1. Each close
 * drops the count by one, and the close that brings it to 0 closes the factory.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedCloseable implements Closeable {

    public final SocketTransportFactory resource;
    public final AtomicInteger refCount;

    public RefCountedCloseable(SocketTransportFactory resource) {
        this.refCount = new AtomicInteger(1);
        this.resource = resource;
    }

    @Override
    public final void close() {
        int value = refCount.decrementAndGet();
        // A count below zero means close ran more times than there are holders, and this check is
        // given that count and condition.
        DataCollectorConfig.check("Reference count has gone negative: %s", value, value >= 0);
        // Only the close that reaches exactly zero closes the factory, so it is closed at most
        // once.
        if (value == 0) {
            resource.close();
        }
    }
}
