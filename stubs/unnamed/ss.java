// Renamed androidx.compose.ui.Alignment (R8 name).
package unnamed;

public interface ss extends androidx.compose.ui.Alignment {
}
