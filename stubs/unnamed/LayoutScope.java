// Renamed androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope, IntrinsicScope {
}
