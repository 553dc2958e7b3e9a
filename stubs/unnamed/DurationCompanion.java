// Stand-in for kotlin.time.Duration.Companion under its renamed name. A Duration is a value class of
// one long (its raw value): the amount shifted left by one, with bit 0 set when the amount is in
// milliseconds rather than nanoseconds. Java can't call the real class's mangled members, so the
// arithmetic follows kotlin.time.Duration here.
package unnamed;

public final class DurationCompanion {
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    static final long MAX_NANOS_IN_MILLIS = 4611686018426L;

    public static final long ZERO = 0L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    private DurationCompanion() {
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    static long ofNanosNormalized(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / 1_000_000L);
    }

    static long ofMillisNormalized(long millis) {
        return -MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS
                ? ofNanos(millis * 1_000_000L)
                : ofMillis(kotlin.ranges.RangesKt.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS));
    }

    static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }

    public static long plus(long duration, long other) {
        if (isInfinite(duration)) {
            if (!isInfinite(other) || (duration ^ other) >= 0) {
                return duration;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        long value = duration >> 1;
        long otherValue = other >> 1;
        if ((duration & 1L) == (other & 1L)) {
            long result = value + otherValue;
            return (duration & 1L) == 0L ? ofNanosNormalized(result) : ofMillisNormalized(result);
        }
        return (duration & 1L) == 1L ? addMixed(value, otherValue) : addMixed(otherValue, value);
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1_000_000L;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - nanosAsMillis * 1_000_000L;
            return ofNanos(resultMillis * 1_000_000L + remainder);
        }
        return ofMillis(kotlin.ranges.RangesKt.coerceIn(resultMillis, -MAX_MILLIS, MAX_MILLIS));
    }
}
