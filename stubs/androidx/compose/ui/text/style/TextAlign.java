// Stands in for androidx.compose.ui.text.style.TextAlign: an int, as in the decompiled Java.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;

    private TextAlign() {
    }

    /** The android.view.Gravity horizontal gravity of a text alignment. */
    public static int toGravity(int textAlign) {
        switch (textAlign) {
            case Left:
                return android.view.Gravity.LEFT;
            case Right:
                return android.view.Gravity.RIGHT;
            case Center:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case End:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }
}
