// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; BorderSpec does the work.
package unnamed;

public class kb3 extends RoundedShape {
    public kb3(float radius, boolean percent) {
        super(radius, percent);
    }

    public kb3(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
