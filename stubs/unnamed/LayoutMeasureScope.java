// Renamed androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface LayoutMeasureScope extends LayoutScope {
}
