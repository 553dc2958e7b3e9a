// Renamed androidx.compose.ui.graphics.Brush.
package unnamed;

public interface BrushSource {
}
