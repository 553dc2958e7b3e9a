// Renamed androidx.compose.ui.layout.MeasurePolicy, as the first commit's own policies (the top app
// bar) implement it.
package unnamed;

import java.util.List;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Throws here; Compose leaves measure abstract.
     */
    default LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("Layouts are measured by the Android views the renderer makes");
    }

    /**
     * Gives 0 here; Compose's default measures the children.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
