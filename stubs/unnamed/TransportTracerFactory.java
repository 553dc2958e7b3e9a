// Stand-in for gRPC's TransportTracer.Factory under its renamed name: makes per-transport stream counters.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class TransportTracerFactory {
    public Tracer create() {
        return new Tracer();
    }

    public static final class Tracer {
        public final AtomicLong streamsStarted = new AtomicLong();
        public final AtomicLong streamsSucceeded = new AtomicLong();
        public final AtomicLong streamsFailed = new AtomicLong();
    }
}
