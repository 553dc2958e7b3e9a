// Stands in for androidx.core.graphics.TypefaceCompatApi31Impl's getFont: the installed system font with the typeface's weight and slant.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.SystemFonts;

public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font getFont(Typeface typeface) {
        int slant = typeface.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT;
        for (Font font : SystemFonts.getAvailableFonts()) {
            FontStyle style = font.getStyle();
            if (style.getWeight() == typeface.getWeight() && style.getSlant() == slant) {
                return font;
            }
        }
        return null;
    }
}
