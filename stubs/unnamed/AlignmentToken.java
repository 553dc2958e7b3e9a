// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface AlignmentToken extends androidx.compose.ui.Alignment.Vertical {
}
