// Stands in for androidx.compose.ui.graphics.Brush: what fills a shape (a solid colour or a
// gradient); kept for the renderer, which shows the colour of a solid brush.
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush implements unnamed.BrushSpec, unnamed.Brush, unnamed.yu {
    /** Brush.verticalGradient / horizontalGradient / linearGradient over colors (packed Colors). */
    public static Brush gradient(List<?> colors, boolean vertical) {
        return new LinearGradient(colors, null, vertical);
    }
}
