// Stand-in for re2j's MachineInput over a string under its renamed name: step packs a code point and its width as (c << 3) | width.
package unnamed;

public final class Subject {
    public static final int BEGIN_LINE = 1;
    public static final int END_LINE = 2;
    public static final int BEGIN_TEXT = 4;
    public static final int END_TEXT = 8;
    public static final int WORD_BOUNDARY = 16;
    public static final int NO_WORD_BOUNDARY = 32;

    public final String text;
    public final int end;

    public Subject(String text, int end) {
        this.text = text;
        this.end = end;
    }

    // -8 at the end: code point -1, width 0.
    public final int step(int pos) {
        if (pos < end) {
            int c = text.codePointAt(pos);
            return c << 3 | Character.charCount(c);
        }
        return -8;
    }

    // The empty-width conditions that hold at pos.
    public final int context(int pos) {
        int before = pos > 0 && pos <= text.length() ? text.codePointBefore(pos) : -1;
        int after = pos < end ? text.codePointAt(pos) : -1;
        return emptyOpContext(before, after);
    }

    public static int emptyOpContext(int before, int after) {
        int op = 0;
        if (before < 0) {
            op |= BEGIN_TEXT | BEGIN_LINE;
        }
        if (before == '\n') {
            op |= BEGIN_LINE;
        }
        if (after < 0) {
            op |= END_TEXT | END_LINE;
        }
        if (after == '\n') {
            op |= END_LINE;
        }
        if (isWordRune(before) != isWordRune(after)) {
            op |= WORD_BOUNDARY;
        } else {
            op |= NO_WORD_BOUNDARY;
        }
        return op;
    }

    public static boolean isWordRune(int r) {
        return 'a' <= r && r <= 'z' || 'A' <= r && r <= 'Z' || '0' <= r && r <= '9' || r == '_';
    }
}
