// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class FontChip extends androidx.compose.ui.graphics.SolidColor {
    public FontChip(long value) {
        super(value);
    }
}
