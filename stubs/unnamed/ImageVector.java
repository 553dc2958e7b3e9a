// Renamed androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public interface ImageVector {
}
