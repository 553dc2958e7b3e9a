// Renamed androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface LayoutMeasureScope extends LayoutScope {
    /**
     * Always Ltr here; Compose gives the node's direction.
     */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
