// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its renamed name; BorderSpec does the work.
package unnamed;

public class RoundedShape extends BorderSpec {
    public RoundedShape(float radius, boolean percent) {
        super(radius, percent);
    }

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
