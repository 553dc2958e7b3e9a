// Renamed androidx.compose.ui.graphics.Shape.
package unnamed;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
