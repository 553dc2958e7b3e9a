/*
 * Adapts an ElapsedClock to ElapsedProvider, reading elapsed time with a monotonic flag fixed at
 * construction.
 */
package unnamed;

public final class ElapsedTimeSource implements ElapsedProvider {
    public final ElapsedClock clock;
    public final boolean monotonic;

    public ElapsedTimeSource(ElapsedClock elapsedClock, boolean z) {
        this.clock = elapsedClock;
        this.monotonic = z;
    }

    @Override // unnamed.ElapsedProvider
    public final long getElapsed() {
        return this.clock.readElapsed(this.monotonic);
    }
}
