// Stands in for androidx.compose.ui.text.TextStyle: the text attributes a view can show (colour,
// size, weight, style, family, letter spacing, alignment, line height, background). Unset values
// are Color.Unspecified, TextUnit.Unspecified, null or TextAlign.Unspecified.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

public class TextStyle implements unnamed.LayoutState, unnamed.TextStyleSpec, unnamed.g34, unnamed.TextStyle2, unnamed.TypeStyle {
    public static final unnamed.TextStyle Default = new unnamed.TextStyle(Color.Unspecified, TextUnit.Unspecified, null, 0, null,
            TextUnit.Unspecified, TextAlign.Unspecified, TextUnit.Unspecified, Color.Unspecified);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** 0 normal, 1 italic. */
    public final int fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final long background;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.background = background;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): the
     * arguments whose bit is clear in mask replace the style's (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight, as in TextStyle.copy).
     */
    public static unnamed.TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new unnamed.TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : (FontWeight) fontWeight, style.fontStyle,
                (mask & 32) != 0 ? style.fontFamily : (FontFamily) fontFamily, (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x8000) != 0 || textAlign == null ? style.textAlign : ((Number) textAlign).intValue(),
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.background);
    }

    /** This style with the set values of other over it. */
    public unnamed.TextStyle merge(TextStyle other) {
        if (other == null) {
            return (unnamed.TextStyle) this;
        }
        // A fontStyle of 0 (normal) in other counts as unset here, so merging an explicit normal
        // style over an italic one keeps italic; in Compose an unset fontStyle is null and a set
        // FontStyle.Normal wins.
        return new unnamed.TextStyle(other.color != Color.Unspecified ? other.color : color,
                !TextUnit.isUnspecified(other.fontSize) ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != 0 ? other.fontStyle : fontStyle, other.fontFamily != null ? other.fontFamily : fontFamily,
                !TextUnit.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != TextAlign.Unspecified ? other.textAlign : textAlign,
                !TextUnit.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.background != Color.Unspecified ? other.background : background);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight) && o.fontStyle == fontStyle
                && java.util.Objects.equals(o.fontFamily, fontFamily) && o.letterSpacing == letterSpacing && o.textAlign == textAlign
                && o.lineHeight == lineHeight && o.background == background;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    @Override
    public String toString() {
        // Prints only five fields, with the colour as an ARGB int; Compose's TextStyle.toString
        // lists every attribute.
        return "TextStyle(color=" + Color.toArgb(color) + ", fontSize=" + TextUnit.toString(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
