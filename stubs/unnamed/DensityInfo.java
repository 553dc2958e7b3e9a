// Renamed androidx.compose.ui.unit.Density.
package unnamed;

public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
