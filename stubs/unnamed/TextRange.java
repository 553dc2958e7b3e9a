// Renamed androidx.compose.ui.text.TextRange (a boxed range and the helpers on packed ranges:
// b and packedEquals compare, min/minIndex and max/maxIndex the ends, DEFAULT the start of Zero).
package unnamed;

public class TextRange extends androidx.compose.ui.text.TextRange {
    public static final int DEFAULT = 0;

    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    public static boolean packedEquals(long range, long other) {
        return range == other;
    }

    public static boolean isCollapsed(long range) {
        return collapsed(range);
    }

    public static int min(long range) {
        return minOf(range);
    }

    public static int max(long range) {
        return maxOf(range);
    }

    public static int minIndex(long range) {
        return minOf(range);
    }

    public static int maxIndex(long range) {
        return maxOf(range);
    }
}
