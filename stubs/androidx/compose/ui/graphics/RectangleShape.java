// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape: square corners.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Gives one square-cornered rectangle from the origin to the packed size, ignoring layout
 * direction and density.
 */
public final class RectangleShape implements Shape, unnamed.ShapeSpec, unnamed.Placement, unnamed.CornerShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline.Rectangle(new Rect(0f, 0f, Size.width(size), Size.height(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
