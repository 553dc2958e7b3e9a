// Renamed androidx.compose.ui.graphics.Color (a boxed colour, and the colour helpers).
package unnamed;

import androidx.compose.ui.graphics.Color;

public class ColorValue extends Color {
    public static final long black = Color.Black;
    public static final long white = Color.White;
    public static final long transparent = Color.Transparent;
    /** The favourite marker's colour. */
    public static final long ALT_COLOR = Color.Yellow;
    public static final long BASE_COLOR = Color.Black;

    public ColorValue(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
