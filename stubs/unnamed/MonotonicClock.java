// Stand-in for kotlin.time.MonotonicTimeSource under its renamed name: readings of System.nanoTime.
package unnamed;

public final class MonotonicClock {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private final long zero = System.nanoTime();

    private MonotonicClock() {
    }

    public long read() {
        return System.nanoTime() - zero;
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
