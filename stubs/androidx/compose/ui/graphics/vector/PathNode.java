// Stands in for androidx.compose.ui.graphics.vector.PathNode and its kinds: one command of a vector
// path (SVG path data).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Lacks the ReflectiveQuadTo and RelativeReflectiveQuadTo kinds that Compose's PathNode has, and
 * it is an open abstract class rather than a sealed one, so further subclasses can exist.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The numbers of the command, in SVG order. */
    public abstract float[] args();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PathNode) other).args(), args());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(args());
    }

    /**
     * Prints the simple class name and the bare numbers, as MoveTo[1.0, 2.0], whereas Compose's
     * data classes print named fields, as MoveTo(x=1.0, y=2.0).
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(args());
    }

    public static class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        /**
         * Close can be constructed again from this package or from a subclass, whereas Compose's
         * Close is a single object. Other plain Close instances still equal INSTANCE, since equals
         * compares the class and the empty args.
         */
        protected Close() {
            super(false, false);
        }

        @Override
        public float[] args() {
            return new float[0];
        }
    }

    public static class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }

        @Override
        public float[] args() {
            return new float[] {x, y};
        }
    }

    public static class RelativeMoveTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public float[] args() {
            return new float[] {dx, dy};
        }
    }

    public static class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }

        @Override
        public float[] args() {
            return new float[] {x, y};
        }
    }

    public static class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public float[] args() {
            return new float[] {dx, dy};
        }
    }

    public static class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(false, false);
            this.x = x;
        }

        @Override
        public float[] args() {
            return new float[] {x};
        }
    }

    public static class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false, false);
            this.dx = dx;
        }

        @Override
        public float[] args() {
            return new float[] {dx};
        }
    }

    public static class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super(false, false);
            this.y = y;
        }

        @Override
        public float[] args() {
            return new float[] {y};
        }
    }

    public static class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false, false);
            this.dy = dy;
        }

        @Override
        public float[] args() {
            return new float[] {dy};
        }
    }

    public static class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        public float[] args() {
            return new float[] {x1, y1, x2, y2, x3, y3};
        }
    }

    public static class RelativeCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }

        @Override
        public float[] args() {
            return new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
        }
    }

    public static class ReflectiveCurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        public float[] args() {
            return new float[] {x1, y1, x2, y2};
        }
    }

    public static class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        public float[] args() {
            return new float[] {dx1, dy1, dx2, dy2};
        }
    }

    public static class QuadTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public QuadTo(float x1, float y1, float x2, float y2) {
            super(false, true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        public float[] args() {
            return new float[] {x1, y1, x2, y2};
        }
    }

    public static class RelativeQuadTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            super(false, true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        public float[] args() {
            return new float[] {dx1, dy1, dx2, dy2};
        }
    }

    public static class ArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float theta;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartX;
        public final float arcStartY;

        public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartX, float arcStartY) {
            super(false, false);
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartX = arcStartX;
            this.arcStartY = arcStartY;
        }

        @Override
        public float[] args() {
            return new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f,
                    arcStartX, arcStartY};
        }
    }

    public static class RelativeArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float theta;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartDx;
        public final float arcStartDy;

        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            super(false, false);
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartDx = arcStartDx;
            this.arcStartDy = arcStartDy;
        }

        @Override
        public float[] args() {
            return new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f,
                    arcStartDx, arcStartDy};
        }
    }
}
