// Stands in for androidx.compose.ui.graphics.vector.VectorPainter: paints an ImageVector; the
// renderer reads its vector (name and paths) to show the icon.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;

/**
 * Two painters are equal here when they share one ImageVector object and have equal densities;
 * Compose's VectorPainter compares by identity.
 */
public final class VectorPainter extends Painter {
    public final ImageVector vector;
    public final Density density;

    public VectorPainter(ImageVector vector, Density density) {
        this.vector = vector;
        this.density = density;
    }

    @Override
    public long getIntrinsicSize() {
        return Size.pack(density.toPx(vector.defaultWidth), density.toPx(vector.defaultHeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPainter && ((VectorPainter) other).vector == vector && ((VectorPainter) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(vector) * 31 + density.hashCode();
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector.name + ")";
    }
}
