// Renamed androidx.compose.ui.geometry.Rect (R8 name).
package unnamed;

public class p63 extends androidx.compose.ui.geometry.Rect {
    public p63(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
