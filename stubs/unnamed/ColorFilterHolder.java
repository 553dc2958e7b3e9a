// Renamed androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class ColorFilterHolder extends androidx.compose.ui.graphics.SolidColor {
    public final long kind;

    public ColorFilterHolder(long value) {
        super(value);
        this.kind = value;
    }
}
