// Renamed androidx.compose.ui.graphics.Brush.
package unnamed;

/**
 * Compose's Brush is a class, not an empty interface.
 */
public interface Brush extends BrushSource {
}
