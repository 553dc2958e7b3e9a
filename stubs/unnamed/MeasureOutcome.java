// Renamed androidx.compose.ui.layout.MeasureResult.
package unnamed;

public interface MeasureOutcome extends androidx.compose.ui.layout.MeasureResult {
}
