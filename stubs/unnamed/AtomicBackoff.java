// Stand-in for io.grpc.okhttp's AtomicBackoff under its renamed name: a keep-alive time that backs off (doubles) each
// time the peer says it was too short.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicBackoff {
    public final AtomicLong value;

    public AtomicBackoff(long initialValue) {
        if (initialValue <= 0) {
            throw new IllegalArgumentException("value must be positive");
        }
        this.value = new AtomicLong(initialValue);
    }

    public long get() {
        return this.value.get();
    }

    // Doubles the value if it is still the one read, and gives the value now in force.
    public long backoff(long current) {
        long next = Math.max(current * 2, current);
        return this.value.compareAndSet(current, next) ? next : this.value.get();
    }
}
