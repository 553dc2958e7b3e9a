// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the name BorderStrokes.
package unnamed;

public class BorderStrokes {
    protected BorderStrokes() {
    }

    /** BorderStroke(width, color). */
    public static rt stroke(float width, long color) {
        return BrushHolder.of(width, color);
    }
}
