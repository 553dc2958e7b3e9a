// Renamed androidx.compose.ui.layout.MeasurePolicy. The foundation's row, column and box policies
// implement it, and so every renamed MeasurePolicy type of the first commit.
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, bc3, l82, MeasurePolicy2, LayoutPolicy {
}
