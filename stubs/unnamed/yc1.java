// Renamed androidx.compose.ui.graphics.vector.PathBuilder (R8 name): b the nodes, k moveTo, f
// curveToRelative, m reflectiveCurveToRelative, d close.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class yc1 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final ArrayList<PathNode> b = nodes;

    public final void k(float x, float y) {
        moveTo(x, y);
    }

    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void d() {
        close();
    }
}
