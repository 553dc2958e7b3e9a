/*
 * Draws uniformly distributed longs from a half-open range [from, until) on top of four abstract
 * primitives that subclasses supply. nextLong takes one of three paths. Widths that are a power of
 * two take exactly the needed bits from nextInt and nextIntValue. Other positive widths use
 * rejection sampling on nextRawLong. Widths too large to fit in a long retry raw longs until one
 * lands inside the range.
 */
package unnamed;

public abstract class AbstractRandom {
    public long nextLong(long from, long until) {
        if (until <= from) {
            // An empty or inverted range, such as [5, 5) or [7, 3), returns 0 after the message
            // parts are handed to s32.s.
            s32.s("Random range is empty: [", from, ", ", until, ").");
            return 0;
        }
        long range = until - from;
        // range is non-positive here only when until - from overflowed, which means the width is
        // above Long.MAX_VALUE.
        if (range > 0) {
            long mask = range - 1;
            // power-of-two range: draw exactly the needed bits
            if ((range & mask) == 0) {
                int low = (int) range;
                int high = (int) (range >>> 32);
                int bits;
                // The bit count is passed to nextInt. For example, range 8 gives low = 8 and
                // numberOfLeadingZeros(8) = 28, so 31 - 28 = 3 bits are requested. The result is
                // masked to its unsigned 32-bit value before from is added.
                if (low != 0) {
                    bits = nextInt(31 - Integer.numberOfLeadingZeros(low));
                    long lowBits = (long) bits;
                    return from + (((long) 4294967295L) & lowBits);
                } else if (high != 1) {
                    int bitCount = 31 - Integer.numberOfLeadingZeros(high);
                    long highBits = ((long) nextInt(bitCount)) << 32;
                    return from + ((nextIntValue() & 0xffffffffL) + highBits);
                } else {
                    bits = nextIntValue();
                    long lowBits = (long) bits;
                    return from + (((long) 4294967295L) & lowBits);
                }
            }
            long value;
            long offset;
            do {
                // The shift clears the sign bit, so value lies in [0, 2^63). The loop rejects
                // values that fall in the last, incomplete multiple of range: there mask + (value
                // - offset) overflows to negative. Rejecting them removes modulo bias.
                value = nextRawLong() >>> 1;
                offset = value % range;
            } while ((mask + (value - offset)) < 0);
            return from + offset;
        }
        // range overflowed: draw until a value falls inside [from, until)
        while (true) {
            // The width here exceeds 2^63, so more than half of all raw longs fall inside the
            // range and the expected number of tries is under two.
            long candidate = nextRawLong();
            if (from <= candidate && candidate < until) {
                return candidate;
            }
        }
    }

    public abstract int nextInt(int i);

    public abstract int nextIntValue();

    public abstract int nextBits(int i);

    public abstract long nextRawLong();
}
