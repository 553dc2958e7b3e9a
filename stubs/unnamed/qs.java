// Renamed androidx.compose.ui.Alignment.Horizontal (R8 name).
package unnamed;

public interface qs extends androidx.compose.ui.Alignment.Horizontal {
}
