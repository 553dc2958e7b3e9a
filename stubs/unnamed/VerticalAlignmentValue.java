// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface VerticalAlignmentValue extends androidx.compose.ui.Alignment.Vertical {
}
