// Renamed androidx.compose.ui.layout.Placeable.
package unnamed;

public abstract class RenderItem extends androidx.compose.ui.layout.Placeable {
    /**
     * Every line gives Integer.MIN_VALUE, Compose's unspecified alignment line value, whereas in
     * Compose a measured layout can report its own positions.
     */
    public int alignmentLine(AlignmentMark line) {
        return Integer.MIN_VALUE;
    }
}
