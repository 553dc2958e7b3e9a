// Renamed androidx.compose.ui.geometry.MutableRect (R8 fields): a left, b top, c right, d bottom.
package unnamed;

public class MutableBounds {
    public float a;
    public float b;
    public float c;
    public float d;

    public MutableBounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
