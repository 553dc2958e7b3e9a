// Renamed androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface AlignmentSpec extends androidx.compose.ui.Alignment.Vertical {
}
