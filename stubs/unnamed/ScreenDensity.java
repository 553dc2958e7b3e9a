// Renamed androidx.compose.ui.unit.Density.
package unnamed;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
