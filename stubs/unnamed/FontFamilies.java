// Renamed holder of androidx.compose.ui.text.font.FontFamily's families.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily defaultFamily = FontFamily.Default;
    public static final FontFamily monospace = FontFamily.Monospace;

    private FontFamilies() {
    }
}
