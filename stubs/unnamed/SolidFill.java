// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
