// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the name BrushFactory.
package unnamed;

public class BrushFactory {
    protected BrushFactory() {
    }

    /** BorderStroke(width, color). */
    public static rt stroke(float width, long color) {
        return BrushHolder.of(width, color);
    }

    /** BorderStroke(width, color). */
    public static rt a(float width, long color) {
        return BrushHolder.of(width, color);
    }

    /** BorderStroke(width, color). */
    public static rt border(float width, long color) {
        return BrushHolder.of(width, color);
    }
}
