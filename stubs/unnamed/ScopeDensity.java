// Renamed androidx.compose.ui.unit.Density.
package unnamed;

public interface ScopeDensity extends androidx.compose.ui.unit.Density {
}
