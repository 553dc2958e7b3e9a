// Stands in for androidx.compose.ui.unit.Constraints: min and max width and height in px packed in a
// long (16 bits each: min width, max width, min height, max height from the high end; 0xFFFF is
// Infinity, Integer.MAX_VALUE); an instance is a boxed value.
package androidx.compose.ui.unit;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int v) {
        return v == Infinity || v >= 0xFFFF ? 0xFFFFL : Math.max(v, 0);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Infinity : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): the set mask bits keep the old values. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask (defaults 0, Infinity, 0, Infinity). */
    public static long createWithMask(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** The constraints shrunk (or grown) by horizontal and vertical px, never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minW = Math.max(0, minWidth(constraints) + horizontal);
        int maxW = maxWidth(constraints) == Infinity ? Infinity : Math.max(minW, maxWidth(constraints) + horizontal);
        int minH = Math.max(0, minHeight(constraints) + vertical);
        int maxH = maxHeight(constraints) == Infinity ? Infinity : Math.max(minH, maxHeight(constraints) + vertical);
        return create(minW, maxW, minH, maxH);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value)
                + ", maxHeight = " + maxHeight(value) + ")";
    }
}
