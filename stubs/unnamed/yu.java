// Renamed androidx.compose.ui.graphics.Brush (R8 name).
package unnamed;

public interface yu {
}
