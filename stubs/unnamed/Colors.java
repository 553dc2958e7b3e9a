// Renamed holder of androidx.compose.ui.graphics.Color's constants and copy(alpha).
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long BLACK = Color.Black;
    public static final long WHITE = Color.White;
    public static final long black = Color.Black;
    public static final long white = Color.White;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
