// Renamed androidx.compose.ui.text.TextRange (packed is the packed range). The selection handles
// read under the same name by the selection code (start, end) are foundation's.
package unnamed;

public class SelectionRange extends TextSpan {
    public final long packed;
    public boolean handlesCrossed;

    public SelectionRange(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
        this.handlesCrossed = reversed(packedValue);
    }
}
