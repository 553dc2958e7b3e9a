// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size), CircleShape) under
// its renamed name; Shapes and lb3 are thin subtypes.
package unnamed;

public class BorderSpecs {
    public static final kb3 circle = new kb3(50.0F, true);
    public static final kb3 a = circle;
    public static final kb3 defaultShape = circle;
    public static final kb3 DEFAULT_BORDER = circle;
    public static final kb3 DEFAULT_SHAPE = circle;

    protected BorderSpecs() {
    }

    /** RoundedCornerShape(size) with the radius in dp. */
    public static kb3 rounded(float radius) {
        return new kb3(radius, false);
    }

    /** RoundedCornerShape(size) with the radius in dp. */
    public static kb3 b(float radius) {
        return new kb3(radius, false);
    }

    /** RoundedCornerShape(size) with the radius in dp. */
    public static kb3 border(float radius) {
        return new kb3(radius, false);
    }

    /** RoundedCornerShape(size) with the radius in dp. */
    public static kb3 of(float radius) {
        return new kb3(radius, false);
    }

    /** RoundedCornerShape(size) with the radius in dp. */
    public static kb3 roundedCorner(float radius) {
        return new kb3(radius, false);
    }

    /** RoundedCornerShape(50%): a pill or circle. */
    public static kb3 pill() {
        return circle;
    }

    /** RoundedCornerShape(50%): a pill or circle. */
    public static kb3 rounded() {
        return circle;
    }

    /** RoundedCornerShape(50%): a pill or circle. */
    public static kb3 defaultShape() {
        return circle;
    }
}
