// Renamed androidx.compose.ui.graphics.Shape.
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
