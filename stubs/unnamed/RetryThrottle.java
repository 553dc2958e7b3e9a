// Stand-in for RetriableStream.Throttle under its renamed name: tokens kept in thousandths; failures spend them.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryThrottle {
    public final int maxTokens;
    public final int threshold;
    public final int tokenRatio;
    public final AtomicInteger tokens;

    public RetryThrottle(float maxTokens, float tokenRatio) {
        this.tokenRatio = (int) (tokenRatio * 1000);
        this.maxTokens = (int) (maxTokens * 1000);
        this.threshold = this.maxTokens / 2;
        this.tokens = new AtomicInteger(this.maxTokens);
    }

    // Spends a token; false once the tokens are at or below the threshold.
    public final boolean recordFailure() {
        while (true) {
            int current = tokens.get();
            if (current == 0) {
                return false;
            }
            int decremented = current - 1000;
            if (tokens.compareAndSet(current, Math.max(decremented, 0))) {
                return decremented > threshold;
            }
        }
    }
}
