// Renamed androidx.compose.ui.Alignment.
package unnamed;

public interface LayoutAlignment extends androidx.compose.ui.Alignment {
}
