// Renamed androidx.compose.ui.text.input.EditingBuffer (R8 names): a the text, b and c the
// selection start and end, d and e the composition start and end (-1 when none); d(start, end,
// text) replaces a range, f(start, end) sets the selection.
package unnamed;

public class TextEditBuffer {
    public final Text a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public TextEditBuffer(String text, long selection) {
        this.a = new Text(text);
        this.b = androidx.compose.ui.text.TextRange.minOf(selection);
        this.c = androidx.compose.ui.text.TextRange.maxOf(selection);
    }

    public final void d(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.builder.replace(min, max, text);
        int delta = text.length() - (max - min);
        b = shift(b, min, max, delta, text.length());
        c = shift(c, min, max, delta, text.length());
        d = -1;
        e = -1;
    }

    private static int shift(int offset, int min, int max, int delta, int inserted) {
        if (offset >= max) {
            return offset + delta;
        }
        return offset > min ? min + inserted : offset;
    }

    public final void f(int start, int end) {
        int length = a.b();
        b = Math.max(0, Math.min(start, length));
        c = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return a.builder.toString();
    }

    /** The buffer's text (b is its length). */
    public static final class Text {
        public final StringBuilder builder;

        public Text(String text) {
            this.builder = new StringBuilder(text);
        }

        public final int b() {
            return builder.length();
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
