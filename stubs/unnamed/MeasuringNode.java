// Renamed androidx.compose.ui.node.LayoutModifierNode: a node that measures its child. The views
// lay themselves out, so measure is not called.
package unnamed;

public interface MeasuringNode {
    default LayoutResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        throw new UnsupportedOperationException("Layouts are measured by the Android views the renderer makes");
    }

    default boolean providesVisualBounds() {
        return false;
    }
}
