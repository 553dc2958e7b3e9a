// Stands in for androidx.compose.ui.text.TextRange: a packed long (start in the high 32 bits, end
// in the low 32 bits); an instance is a boxed range (packedValue).
package androidx.compose.ui.text;

public class TextRange {
    public static final long Zero = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int minOf(long range) {
        return Math.min(start(range), end(range));
    }

    public static int maxOf(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean reversed(long range) {
        return start(range) > end(range);
    }

    public static int lengthOf(long range) {
        return maxOf(range) - minOf(range);
    }

    /** The range limited to 0..max. */
    public static long coerceIn(long range, int min, int max) {
        int s = Math.max(min, Math.min(max, start(range)));
        int e = Math.max(min, Math.min(max, end(range)));
        return s != start(range) || e != end(range) ? pack(s, e) : range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
