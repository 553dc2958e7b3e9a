// Stand-in for kotlin.time.DurationKt conversions under its renamed name: durations as their raw
// long (see DurationCompanion).
package unnamed;

public final class DurationConversions {
    private DurationConversions() {
    }

    /** value.toDuration(unit). */
    public static long convert(long value, TimeScale unit) {
        long maxInUnit = unit.timeUnit.convert(DurationCompanion.MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return DurationCompanion.ofNanos(java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return DurationCompanion.ofMillis(kotlin.ranges.RangesKt.coerceIn(millis, -DurationCompanion.MAX_MILLIS, DurationCompanion.MAX_MILLIS));
    }

    public static long ofNanos(long nanos) {
        return DurationCompanion.ofNanos(nanos);
    }

    public static long ofMillis(long millis) {
        return DurationCompanion.ofMillis(millis);
    }

    /** Sum that saturates at the infinite raw values instead of overflowing. */
    public static long addSafely(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? -DurationCompanion.MAX_MILLIS : DurationCompanion.MAX_MILLIS;
        }
        return sum;
    }
}
