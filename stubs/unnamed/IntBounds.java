// Renamed androidx.compose.ui.geometry.Rect (as the text handwriting code compares bounds).
package unnamed;

public class IntBounds extends androidx.compose.ui.geometry.Rect {
    public IntBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final long center() {
        return getCenter();
    }
}
