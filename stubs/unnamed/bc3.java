// Renamed androidx.compose.ui.layout.MeasurePolicy (R8 name).
package unnamed;

public interface bc3 extends androidx.compose.ui.layout.MeasurePolicy {
}
