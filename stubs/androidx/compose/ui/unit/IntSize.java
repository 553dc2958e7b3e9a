// Stands in for androidx.compose.ui.unit.IntSize and IntOffset: two ints packed in a long (width or x
// high, height or y low).
package androidx.compose.ui.unit;

public final class IntSize {
    public static final long Zero = 0L;

    private IntSize() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static long plus(long a, long b) {
        return pack(width(a) + width(b), height(a) + height(b));
    }
}
