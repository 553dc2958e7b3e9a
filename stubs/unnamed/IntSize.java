// Renamed androidx.compose.ui.unit.IntSize (a boxed size: packedValue, width and height), also
// what a measured child is read as.
package unnamed;

public class IntSize {
    public final long packedValue;
    public final int width;
    public final int height;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
        this.width = androidx.compose.ui.unit.IntSize.width(packedValue);
        this.height = androidx.compose.ui.unit.IntSize.height(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
