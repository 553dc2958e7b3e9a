// The font attributes of a TextStyle (its span style) under the names a copy of the font
// resolution reads: family, synthesis and style.
package unnamed;

public final class ParagraphStyle {
    public final FontFamily fontFamily;
    public final FontSynthesisHolder fontSynthesis;
    public final FontStyleHolder fontStyle;

    public ParagraphStyle(FontFamily fontFamily, FontSynthesisHolder fontSynthesis, FontStyleHolder fontStyle) {
        this.fontFamily = fontFamily;
        this.fontSynthesis = fontSynthesis;
        this.fontStyle = fontStyle;
    }
}
