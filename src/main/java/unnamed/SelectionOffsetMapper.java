/*
 * Converts points between the start and end Coordinates around a text LayoutResult and turns them
 * into text offsets. Both map methods return the input point unchanged unless both coordinates are
 * set and attached. clampToBounds holds a packed point inside the start's visible bounds.
 * offsetToIndex and isWithinBounds combine clamping and mapFromEnd with the layout's paragraphs.
 */
package unnamed;

public final class SelectionOffsetMapper {
    public final LayoutResult layout;
    public Coordinates startCoordinates;
    public Coordinates endCoordinates;

    public SelectionOffsetMapper(LayoutResult layout, Coordinates endCoordinates) {
        this.layout = layout;
        // Starts null, so until it is assigned every mapping returns its input unchanged.
        this.startCoordinates = null;
        this.endCoordinates = endCoordinates;
    }

    public final long mapFromStart(long j) {
        Coordinates coordinates = this.startCoordinates;

        if (coordinates == null) {
            return j;
        }

        if (!coordinates.isAttached()) {
            coordinates = null;
        }

        if (coordinates == null) {
            return j;
        }

        coordinates = this.endCoordinates;

        if (coordinates == null) {
            return j;
        }

        if (!coordinates.isAttached()) {
            coordinates = null;
        }

        if (coordinates == null) {
            return j;
        }

        // Reached only when both coordinates are non-null and attached.
        return coordinates.positionOf(this.startCoordinates, j);
    }

    public final long mapFromEnd(long j) {
        Coordinates coordinates = this.startCoordinates;

        if (coordinates == null) {
            return j;
        }

        if (!coordinates.isAttached()) {
            coordinates = null;
        }

        if (coordinates == null) {
            return j;
        }

        coordinates = this.endCoordinates;

        if (coordinates == null) {
            return j;
        }

        if (!coordinates.isAttached()) {
            coordinates = null;
        }

        if (coordinates == null) {
            return j;
        }

        // The reverse of mapFromStart: start.positionOf(end, j).
        return this.startCoordinates.positionOf(coordinates, j);
    }

    // clamps the packed point into the visible bounds of the start coordinates
    public final long clampToBounds(long j) {
        Coordinates start = this.startCoordinates;
        // The zero rect is kept when start is null or detached, or when end is null.
        Rect2 bounds = Rect2.zero;
        if (start != null) {
            Rect2 visible;
            if (start.isAttached()) {
                Coordinates end = this.endCoordinates;
                visible = end != null ? end.boundsOf(start, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }

        // x sits in the high 32 bits as float bits. With bounds left 0 and right 100, x 150
        // becomes 100 and x -5 becomes 0; NaN passes through unchanged.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }

        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }

        // Repacks x high and y low as raw float bits, the same layout as the input.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    public final int offsetToIndex(long j, boolean z) {
        if (z) {
            // Without clamping, points outside the bounds go straight into mapFromEnd.
            j = clampToBounds(j);
        }

        return this.layout.paragraphs.offsetAt(mapFromEnd(j));
    }

    public final boolean isWithinBounds(long j) {
        long position = mapFromEnd(clampToBounds(j));
        LayoutResult layout = this.layout;
        // The line is found from y. The check passes only when x lies between that line's left and
        // right edges, inclusive.
        int line = layout.paragraphs.lineAt(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        return Float.intBitsToFloat((int) (position >> 32)) >= layout.lineLeft(line) && Float.intBitsToFloat((int) (position >> 32)) <= layout.lineRight(line);
    }
}
