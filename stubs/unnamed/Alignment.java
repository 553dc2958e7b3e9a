// Renamed androidx.compose.ui.Alignment (a copy of the name in package unnamed).
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
