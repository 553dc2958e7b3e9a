// Renamed androidx.compose.ui.unit.IntRect (start is left).
package unnamed;

public class MeasureSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int start;

    public MeasureSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
    }

    /** The size along the axis an anchored popup is aligned on (the height). */
    public final int getSize() {
        return height();
    }

    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
