// Renamed androidx.compose.ui.text.TextLayoutResult (its input text, its lines and its size in
// px, packed like an IntSize). The stand-in lays out no text itself (a TextView does), so one is
// made only where code builds it from lines it knows.
package unnamed;

public class TextLayout {
    public final TextLayoutInput input;
    public final LayoutLines lines;
    public final long size;
    public final int lineCount;

    public TextLayout(TextLayoutInput input, LayoutLines lines, long size) {
        this.input = input;
        this.lines = lines;
        this.size = size;
        this.lineCount = lines.lineCount;
    }

    public final int lineEndOffset(int line, boolean visibleEnd) {
        return lines.getLineEnd(line, visibleEnd);
    }

    /** The input of a text layout: the text it laid out. */
    public static final class TextLayoutInput {
        public final AnnotatedText text;

        public TextLayoutInput(AnnotatedText text) {
            this.text = text;
        }
    }
}
