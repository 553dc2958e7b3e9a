// Renamed androidx.compose.ui.graphics.SolidColor (R8 name).
package unnamed;

public class fq3 extends androidx.compose.ui.graphics.SolidColor {
    public fq3(long value) {
        super(value);
    }
}
