// Renamed holder of the clip shapes of a scrolling list (the list's own bounds on the scrolling
// axis; rectangles here).
package unnamed;

public final class Paddings {
    public static final androidx.compose.ui.graphics.RectangleShape verticalClip = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final androidx.compose.ui.graphics.RectangleShape horizontalClip = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private Paddings() {
    }
}
