// Stand-in for gRPC's RetryPolicy under its renamed name.
package unnamed;

import java.util.Set;

public final class RetrySettings {
    public final int maxAttempts;
    public final long initialBackoffNanos;
    public final long maxBackoffNanos;
    public final double backoffMultiplier;
    public final Set retryableCodes;

    public RetrySettings(int maxAttempts, long initialBackoffNanos, long maxBackoffNanos, double backoffMultiplier, Set retryableCodes) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffNanos = initialBackoffNanos;
        this.maxBackoffNanos = maxBackoffNanos;
        this.backoffMultiplier = backoffMultiplier;
        // Keeps the given set as is; gRPC's RetryPolicy takes an immutable copy.
        this.retryableCodes = retryableCodes;
    }
}
