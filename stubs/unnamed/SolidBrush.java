// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
