// Renamed androidx.compose.ui.Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
