// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis) under a renamed name:
// sharing stops the given time after the last subscriber leaves.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Equality is identity and a zero timeout still prints, unlike kotlinx.coroutines'
 * WhileSubscribed.
 */
public final class Millis implements SharingStarted {
    public final long stopTimeoutMillis;
    private final SharingStarted started;

    public Millis(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed(stopTimeout=" + this.stopTimeoutMillis + "ms)";
    }
}
