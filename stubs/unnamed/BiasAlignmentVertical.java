// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface BiasAlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
