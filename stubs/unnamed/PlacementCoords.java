// Renamed androidx.compose.ui.layout.LayoutCoordinates as a placement event hands them over.
package unnamed;

public interface PlacementCoords {
}
