// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColorBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
