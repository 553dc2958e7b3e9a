// Renamed androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
