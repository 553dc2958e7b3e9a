// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class ColorFilterHolder extends androidx.compose.ui.graphics.SolidColor {
    public ColorFilterHolder(long value) {
        super(value);
    }
}
