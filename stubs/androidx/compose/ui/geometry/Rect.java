// Stands in for androidx.compose.ui.geometry.Rect: a rectangle of floats (px).
package androidx.compose.ui.geometry;

public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        return Offset.pack(left, top);
    }

    public long getCenter() {
        return Offset.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public boolean contains(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public Rect translate(long offset) {
        return new Rect(left + Offset.x(offset), top + Offset.y(offset), right + Offset.x(offset), bottom + Offset.y(offset));
    }

    public Rect intersect(Rect other) {
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect o = (Rect) other;
        // The sides are compared with ==, so a NaN side never matches and -0f matches 0f. The
        // public data class compares floats the way Float.compare does, which gives the opposite
        // result in both cases.
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
