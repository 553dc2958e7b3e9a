// Renamed androidx.compose.ui.text.TextLayoutResult as a semantics action hands it out.
package unnamed;

public class TextLayoutInfo extends TextLayout {
    public TextLayoutInfo(TextLayout.TextLayoutInput input, LayoutLines lines, long size) {
        super(input, lines, size);
    }
}
