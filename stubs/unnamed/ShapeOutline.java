// Renamed androidx.compose.ui.graphics.Outline.
package unnamed;

public abstract class ShapeOutline extends androidx.compose.ui.graphics.Outline {
}
