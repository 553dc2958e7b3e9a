// Renamed androidx.compose.ui.layout.MeasurePolicy (R8 name).
package unnamed;

public interface l82 extends androidx.compose.ui.layout.MeasurePolicy {
}
