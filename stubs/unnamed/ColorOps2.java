// Renamed holder of androidx.compose.ui.graphics.Color's constants and copy(alpha).
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorOps2 {
    public static final long black = Color.Black;
    public static final long transparent = Color.Transparent;

    private ColorOps2() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
