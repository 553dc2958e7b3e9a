// Renamed androidx.compose.ui.graphics.Color (a boxed colour, the Color.Companion constants under
// the names the screens read, and copy(alpha)).
package unnamed;

import androidx.compose.ui.graphics.Color;

public class Tick extends ColorValue {
    public static final long Black = Color.Black;
    public static final long White = Color.White;
    public static final long unspecified = Color.Unspecified;
    public static final long textPrimary = Color.White;
    public static final long defaultContent = Color.White;
    public static final long base = Color.White;
    public static final long textSecondary = Color.Gray;
    public static final long mutedColor = Color.LightGray;
    public static final long surfaceMuted = Color.DarkGray;
    public static final long contrast = Color.Black;
    public static final long DEFAULT_FILL = Color.Black;
    public static final long errorColor = Color.Red;
    public static final long infoColor = Color.Green;
    public static final long accentColor = Color.Cyan;
    public static final long highlightColor = Color.Yellow;
    public static final long defaultColor = Color.Green;

    public Tick(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
