/*
 * Holds the settings for creating socket transports and owns an executor and a scheduled timer
 * taken from two pools. The constructor acquires both, and close hands each back to its pool once.
 * The other fields carry the TLS socket factory, connection spec, size limits, flow-control window
 * and keep-alive settings.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class SocketTransportFactory implements Closeable {
    public boolean closed;
    public final FlowBuilder executorPool;
    public final Executor executor;
    public final FlowBuilder timerPool;
    public final ScheduledExecutorService timerService;
    public final SSLSocketFactory sslSocketFactory;
    public final ConnectionSpec connectionSpec;
    public final int maxInboundMetadataSize;
    public final boolean keepAliveWithoutCalls;
    public final AtomicBackoff keepAliveBackoff;
    public final long keepAliveTimeoutNanos;
    public final int maxHeaderListSize;
    public final int flowControlWindow;
    public final TransportTracerFactory transportTracerFactory;

    public SocketTransportFactory(FlowBuilder executorPool, FlowBuilder timerPool, SSLSocketFactory sslSocketFactory, ConnectionSpec connectionSpec, int maxInboundMetadataSize, boolean keepAliveWithoutCalls, long keepAliveTime, long keepAliveTimeoutNanos, int maxHeaderListSize, int flowControlWindow, TransportTracerFactory transportTracerFactory) {
        this.executorPool = executorPool;
        // Taken from the pool here and owned until close; the cast requires the pool to yield an
        // Executor.
        this.executor = (Executor) executorPool.acquire();
        this.timerPool = timerPool;
        this.timerService = (ScheduledExecutorService) timerPool.acquire();
        this.sslSocketFactory = sslSocketFactory;
        this.connectionSpec = connectionSpec;
        this.maxInboundMetadataSize = maxInboundMetadataSize;
        this.keepAliveWithoutCalls = keepAliveWithoutCalls;
        // The keep-alive time is held inside an AtomicBackoff, while the keep-alive timeout is
        // stored as a plain value.
        this.keepAliveBackoff = new AtomicBackoff(keepAliveTime);
        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        this.maxHeaderListSize = maxHeaderListSize;
        this.flowControlWindow = flowControlWindow;
        // The tracer factory is the only argument checked for null.
        PickResult.checkNotNull(transportTracerFactory, "transportTracerFactory");
        this.transportTracerFactory = transportTracerFactory;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The closed flag makes close idempotent: a second call returns before releasing anything
        // again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executorPool.release(this.executor);
        this.timerPool.release(this.timerService);
    }
}
