// Stands in for androidx.compose.ui.graphics.Outline: a rectangle, a rounded rectangle (corner
// radii in px) or a path.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

/**
 * Rounded keeps one px radius per corner here, whereas Compose's Outline.Rounded holds a RoundRect
 * whose corners each have separate x and y radii.
 */
public abstract class Outline implements unnamed.ShapeOutline {
    public abstract Rect getBounds();

    public static class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }

        @Override
        public Rect getBounds() {
            return rect;
        }
    }

    public static class Rounded extends Outline {
        public final Rect rect;
        public final float topLeftRadius;
        public final float topRightRadius;
        public final float bottomRightRadius;
        public final float bottomLeftRadius;

        public Rounded(Rect rect, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
            this.rect = rect;
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
        }

        @Override
        public Rect getBounds() {
            return rect;
        }
    }

    public static class Generic extends Outline {
        public final android.graphics.Path path;

        public Generic(android.graphics.Path path) {
            this.path = path;
        }

        @Override
        public Rect getBounds() {
            android.graphics.RectF bounds = new android.graphics.RectF();
            path.computeBounds(bounds, true);
            return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
