// Renamed androidx.compose.foundation.shape.CornerSize of a size in dp.
package unnamed;

public class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    public float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCornerSize && ((DpCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
