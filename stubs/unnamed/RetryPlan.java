// Stand-in for RetriableStream.RetryPlan under its renamed name: whether to retry, and after how long.
package unnamed;

public final class RetryPlan {
    public final long backoffNanos;
    public final boolean shouldRetry;

    public RetryPlan(long backoffNanos, boolean shouldRetry) {
        this.backoffNanos = backoffNanos;
        this.shouldRetry = shouldRetry;
    }
}
