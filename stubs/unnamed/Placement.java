// Renamed androidx.compose.ui.graphics.Shape.
package unnamed;

public interface Placement extends androidx.compose.ui.graphics.Shape {
}
