// Renamed androidx.compose.ui.Alignment.Vertical (R8 name).
package unnamed;

public interface rs extends androidx.compose.ui.Alignment.Vertical {
}
