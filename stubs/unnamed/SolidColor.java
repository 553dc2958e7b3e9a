// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
