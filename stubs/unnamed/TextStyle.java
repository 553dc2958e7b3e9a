// Renamed androidx.compose.ui.text.TextStyle: the class of every TextStyle the stand-in makes, so
// each renamed TextStyle type holds it. paragraphStyle is its font attributes under the names a
// copy of the font resolution reads.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public final ParagraphStyle paragraphStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, background);
        this.paragraphStyle = new ParagraphStyle(fontFamily, new FontSynthesisHolder(65535), new FontStyleHolder(fontStyle));
    }

    public static TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return androidx.compose.ui.text.TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                mask);
    }

    public static TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
