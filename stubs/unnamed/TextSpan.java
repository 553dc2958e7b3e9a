// Renamed androidx.compose.ui.text.TextRange.
package unnamed;

public class TextSpan extends TextRange {
    public TextSpan(long packedValue) {
        super(packedValue);
    }

    public static boolean equalsPacked(long range, Object other) {
        return other instanceof androidx.compose.ui.text.TextRange && ((androidx.compose.ui.text.TextRange) other).packedValue == range;
    }
}
