// Renamed holder of androidx.compose.ui.text.font.FontFamily's families (family and DEFAULT the
// default, monospace, appFont the app's input font: monospace) and TextStyle.Default (b).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyProvider {
    public static final FontFamily family = FontFamily.Default;
    public static final FontFamily DEFAULT = FontFamily.Default;
    public static final FontFamily monospace = FontFamily.Monospace;
    public static final FontFamily appFont = FontFamily.Monospace;
    public static final TextStyle b = androidx.compose.ui.text.TextStyle.Default;

    private FontFamilyProvider() {
    }
}
