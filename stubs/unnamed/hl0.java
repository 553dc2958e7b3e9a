// Renamed androidx.compose.ui.unit.Density.
package unnamed;

public interface hl0 extends androidx.compose.ui.unit.Density {
}
