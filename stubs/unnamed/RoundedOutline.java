// Renamed androidx.compose.ui.graphics.Outline.Rounded.
package unnamed;

public class RoundedOutline extends androidx.compose.ui.graphics.Outline.Rounded {
    public RoundedOutline(androidx.compose.ui.geometry.Rect rect) {
        super(rect, 0f, 0f, 0f, 0f);
    }
}
