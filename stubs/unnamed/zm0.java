// Renamed R8-merged holder; the compose-ui part: M is Rect.toAndroidRectF.
package unnamed;

public final class zm0 {
    private zm0() {
    }

    public static android.graphics.RectF M(androidx.compose.ui.geometry.Rect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
