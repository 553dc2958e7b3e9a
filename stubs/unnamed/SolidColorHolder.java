// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColorHolder extends androidx.compose.ui.graphics.SolidColor {
    public SolidColorHolder(long value) {
        super(value);
    }
}
