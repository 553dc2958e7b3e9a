// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface BiasHolder extends androidx.compose.ui.Alignment.Vertical {
}
