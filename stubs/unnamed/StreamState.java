// Stand-in for RetriableStream.State under its renamed name: the attempts of a retried call and which one won.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StreamState {
    public final List buffer;
    public final boolean drained;
    public final Collection activeAttempts;
    public final StreamAttempt committed;
    public final boolean cancelled;
    public final boolean passThrough;
    public final boolean frozen;
    public final int attemptCount;

    public StreamState(List buffer, boolean drained, Collection activeAttempts, StreamAttempt committed, boolean cancelled, boolean passThrough, boolean frozen, int attemptCount) {
        this.buffer = buffer;
        this.drained = drained;
        this.activeAttempts = activeAttempts;
        this.committed = committed;
        this.cancelled = cancelled;
        this.passThrough = passThrough;
        this.frozen = frozen;
        this.attemptCount = attemptCount;
    }

    public static StreamState initial() {
        return new StreamState(new ArrayList(), false, Collections.emptyList(), null, false, false, false, 0);
    }

    public final StreamState withClosed(StreamAttempt attempt) {
        attempt.closed = true;
        if (!activeAttempts.contains(attempt)) {
            return this;
        }
        ArrayList active = new ArrayList(activeAttempts);
        active.remove(attempt);
        return new StreamState(buffer, drained, Collections.unmodifiableCollection(active), committed, cancelled, passThrough, frozen, attemptCount);
    }

    public final StreamState withReplaced(StreamAttempt old, StreamAttempt replacement) {
        ArrayList active = new ArrayList(activeAttempts);
        active.remove(old);
        active.add(replacement);
        return new StreamState(buffer, drained, Collections.unmodifiableCollection(active), committed, cancelled, passThrough, frozen, attemptCount);
    }

    public final StreamState withAttempt(StreamAttempt attempt) {
        ArrayList active = new ArrayList(activeAttempts);
        active.add(attempt);
        return new StreamState(buffer, drained, Collections.unmodifiableCollection(active), committed, cancelled, passThrough, frozen, attemptCount + 1);
    }

    /**
     * Unlike gRPC's State.committed, which fails an "Already committed" check when a winner is
     * already set, this stub commits again and replaces the earlier winner.
     */
    public final StreamState committed(StreamAttempt winner) {
        boolean passThroughNow = buffer.isEmpty() || drained;
        return new StreamState(passThroughNow ? null : buffer, drained, Collections.singletonList(winner), winner, cancelled, passThroughNow, frozen, attemptCount);
    }

    public final StreamState freezeHedging() {
        return frozen ? this : new StreamState(buffer, drained, activeAttempts, committed, cancelled, passThrough, true, attemptCount);
    }
}
