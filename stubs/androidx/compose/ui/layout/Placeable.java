// Stands in for androidx.compose.ui.layout.Placeable: a measured child (width and height in px)
// that can be placed.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = androidx.compose.ui.unit.IntSize.width(size);
        this.height = androidx.compose.ui.unit.IntSize.height(size);
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** The position of an alignment line (Integer.MIN_VALUE when the child has none). */
    public int alignmentLine(Object line) {
        return Integer.MIN_VALUE;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
