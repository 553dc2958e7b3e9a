// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
