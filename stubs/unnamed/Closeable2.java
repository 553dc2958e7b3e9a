// Stand-in for Closeable2, an R8-merged holder: here its androidx.compose.foundation BorderStroke(width, color) members.
package unnamed;

public class Closeable2 {
    protected Closeable2() {
    }

    /** BorderStroke(width, color). */
    public static rt border(float width, long color) {
        return BrushHolder.of(width, color);
    }

    /** BorderStroke(width, color). */
    public static rt a(float width, long color) {
        return BrushHolder.of(width, color);
    }

    /** BorderStroke(width, color). */
    public static rt brushOf(float width, long color) {
        return BrushHolder.of(width, color);
    }
}
