// Renamed androidx.compose.ui.layout.LayoutCoordinates: a laid-out layout's size (packed IntSize)
// and the position of another layout's point relative to it (packed Offsets).
package unnamed;

public interface Coordinates {
    long getSize();

    long localPositionOf(Coordinates source, long relativeToSource);

    /** The position of a point of source relative to this (packed Offsets). */
    default long positionOf(Coordinates source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    /** The bounds of source relative to this. */
    default Rect2 boundsOf(Coordinates source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        float x = androidx.compose.ui.geometry.Offset.x(topLeft);
        float y = androidx.compose.ui.geometry.Offset.y(topLeft);
        return new Rect2(x, y, x + androidx.compose.ui.unit.IntSize.width(size), y + androidx.compose.ui.unit.IntSize.height(size));
    }

    default boolean isAttached() {
        return true;
    }
}
