// Renamed androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public class RectangleOutline extends androidx.compose.ui.graphics.Outline.Rectangle {
    public RectangleOutline(androidx.compose.ui.geometry.Rect rect) {
        super(rect);
    }
}
