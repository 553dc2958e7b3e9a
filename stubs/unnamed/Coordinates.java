// Renamed androidx.compose.ui.layout.LayoutCoordinates: a laid-out layout's size (packed IntSize)
// and the position of another layout's point relative to it (packed Offsets).
package unnamed;

public interface Coordinates {
    long getSize();

    long localPositionOf(Coordinates source, long relativeToSource);

    default boolean isAttached() {
        return true;
    }
}
