// Renamed androidx.compose.ui.text.TextRange (R8 name): a the packed range; c collapsed, f min, e
// max, d length; the int c is the start of TextRange.Zero.
package unnamed;

public class y24 extends SelectionRange {
    public static final int c = 0;

    public final long a;

    public y24(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static boolean c(long range) {
        return collapsed(range);
    }

    public static int f(long range) {
        return minOf(range);
    }

    public static int e(long range) {
        return maxOf(range);
    }

    public static int d(long range) {
        return lengthOf(range);
    }
}
