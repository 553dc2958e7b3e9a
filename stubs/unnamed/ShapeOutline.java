// Renamed androidx.compose.ui.graphics.Outline.
package unnamed;

public interface ShapeOutline {
}
