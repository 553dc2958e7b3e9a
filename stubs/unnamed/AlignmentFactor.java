// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface AlignmentFactor extends androidx.compose.ui.Alignment.Vertical {
}
