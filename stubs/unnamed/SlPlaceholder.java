// Renamed androidx.compose.foundation.shape.CornerSize of a percent of the shape's smaller side
// (CornerFull is 50: a pill or circle).
package unnamed;

public class SlPlaceholder {
    public static final SlPlaceholder CornerFull = new SlPlaceholder(50);

    public final int percent;

    public SlPlaceholder(int percent) {
        this.percent = percent;
    }

    public float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        return androidx.compose.ui.geometry.Size.minDimension(shapeSize) * percent / 100f;
    }
}
