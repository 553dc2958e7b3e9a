// Renamed androidx.compose.ui.geometry.Rect.
package unnamed;

public class Rect2 extends androidx.compose.ui.geometry.Rect {
    public static final Rect2 zero = new Rect2(0f, 0f, 0f, 0f);

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public Rect2 translate(long offset) {
        androidx.compose.ui.geometry.Rect moved = super.translate(offset);
        return new Rect2(moved.left, moved.top, moved.right, moved.bottom);
    }
}
