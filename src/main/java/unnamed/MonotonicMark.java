/*
 * Computes the signed duration between two long readings. The extreme long values are treated as
 * infinite endpoints. When plain subtraction would overflow, it falls back to splitting the
 * readings into parts. The result is a duration held as a long and built through DurationCompanion
 * and DurationConversions.
 */
package unnamed;

public abstract class MonotonicMark implements Comparable {

    @Override
    public abstract boolean equals(Object other);


    public static final long difference(long v1, long v2){
        MonotonicClock monotonic = MonotonicClock.INSTANCE;
        // True only for Long.MAX_VALUE and Long.MIN_VALUE: for MIN, v2 - 1 wraps to MAX and the OR
        // keeps it. When v2 is one of these, equal readings give zero and otherwise the result is
        // infinite with the opposite sign to v2.
        if ((v2 - 1L | 1L) == Long.MAX_VALUE) {
            if (v1 == v2) {
                long token = DurationCompanion.ZERO;
                return 0L;
            } else {
                return DurationCompanion.negate(v2 < 0L ? DurationCompanion.NEG_INFINITE : DurationCompanion.INFINITE);
            }
        } else if ((v1 - 1L | 1L) == Long.MAX_VALUE) {
            // With only v1 extreme, the result is infinite with v1's sign.
            return v1 < 0L ? DurationCompanion.NEG_INFINITE : DurationCompanion.INFINITE;
        } else {
            long diff = v1 - v2;
            TimeScale ns = TimeScale.NANOSECONDS;
            // Subtraction overflows only when v1 and v2 differ in sign and diff's sign differs
            // from v1's. Otherwise diff is the exact nanosecond difference.
            if (((diff ^ v1) & ~(diff ^ v2)) >= 0L) {
                return DurationConversions.convert(diff, ns);
            } else if (ns.compareTo(TimeScale.MILLISECONDS) < 0) {
                // Splits each reading into whole millions and a remainder so both differences fit.
                // For example, v1 = 5000123 and v2 = 2000045 give 3 and 78.
                long msDiff = (v1 / 1000000L) - (v2 / 1000000L);
                long nsDiff = (v1 % 1000000L) - (v2 % 1000000L);
                long token = DurationCompanion.ZERO;
                long msLow = DurationConversions.convert(msDiff, TimeScale.MILLISECONDS);
                long nsLow = DurationConversions.convert(nsDiff, ns);
                int low = ((int) msLow) & 1;
                // Compares the lowest bit of each converted part. If the bits differ, plus
                // receives both parts shifted right by one, with the part whose bit was 1 first.
                // If they match, the shifted parts are added here.
                if (low != (((int) nsLow) & 1)) {
                    if (low == 1) {
                        return DurationCompanion.plus(msLow >> 1, nsLow >> 1);
                    } else {
                        return DurationCompanion.plus(nsLow >> 1, msLow >> 1);
                    }
                } else {
                    long msHigh = msLow >> 1;
                    long nsHigh = nsLow >> 1;
                    if (low == 0) {
                        long r = msHigh + nsHigh;
                        // A sum inside this range stays in nanoseconds. Outside it, the sum is
                        // divided by 1000000 and converted as milliseconds.
                        return -4611686018426999999L <= r && r < 4611686018427000000L ?
                                DurationConversions.ofNanos(r) : DurationConversions.ofMillis(r / 1000000L);
                    } else {
                        long r = DurationConversions.addSafely(msHigh, nsHigh);
                        if (r == 9223372036854759646L) {
                            Failures.fail("Summing infinite durations of different signs yields an undefined result.");
                            return 0;
                        } else {
                            if (r != 4611686018427387903L && r != -4611686018427387903L) {
                                // Sums inside this range are scaled by 1000000 into nanoseconds.
                                // Larger ones are clamped before millisecond conversion.
                                if (-4611686018426L <= r && r < 4611686018427L) {
                                    return DurationConversions.ofNanos(r * 1000000L);
                                } else {
                                    return DurationConversions.ofMillis(MathUtil.coerceIn(r, -4611686018427387903L, 4611686018427387903L));
                                }
                            } else {
                                return DurationConversions.ofMillis(r);
                            }
                        }
                    }
                }
            } else {
                return DurationCompanion.negate(diff < 0L ? DurationCompanion.NEG_INFINITE : DurationCompanion.INFINITE);
            }
        }
    }
}
