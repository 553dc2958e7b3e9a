// Renamed androidx.compose.ui.graphics.Color (R8 name): b Black, c White, h Unspecified, b(alpha,
// color) copy, c(color) alpha.
package unnamed;

import androidx.compose.ui.graphics.Color;

public class y50 extends Tick {
    public static final long b = Color.Black;
    public static final long c = Color.White;
    public static final long h = Color.Unspecified;

    public final long a;

    public y50(long value) {
        super(value);
        this.a = value;
    }

    public static float c(long color) {
        return Color.alpha(color);
    }
}
