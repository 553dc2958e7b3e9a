// Renamed androidx.compose.ui.unit.Density.
package unnamed;

public interface DensityProvider extends androidx.compose.ui.unit.Density {
}
