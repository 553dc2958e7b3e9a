// Stands in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: a named vector
// icon, its sizes (dp), viewport and paths. Nothing draws it; toPath gives one path as an
// android.graphics.Path for a view that wants to draw it.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the icon's paths in one flat list, whereas Compose's ImageVector holds a root VectorGroup
 * of nested groups, so there are no group transforms or clip paths here; tintColor, tintBlendMode
 * and autoMirror are only stored, and nothing in this class applies them.
 */
public final class ImageVector implements unnamed.ImageVector, unnamed.hg1, unnamed.TelemetryIcon, unnamed.IconImage, unnamed.VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** All paths of the icon as one android.graphics.Path, scaled from the viewport to width x height px. */
    public android.graphics.Path toPath(float width, float height) {
        android.graphics.Path out = new android.graphics.Path();
        for (VectorPath path : paths) {
            out.addPath(path.toPath());
        }
        android.graphics.Matrix scale = new android.graphics.Matrix();
        scale.setScale(width / viewportWidth, height / viewportHeight);
        out.transform(scale);
        return out;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One path of the icon: its nodes, fill brush and fill type (0 non-zero, 1 even-odd). */
    public static final class VectorPath {
        /**
         * Each path keeps only its nodes, fill type and fill brush, whereas Compose's VectorPath
         * also carries a name, stroke settings, alphas and trim values.
         */
        public final List<PathNode> pathData;
        public final int pathFillType;
        public final Brush fill;

        public VectorPath(List<PathNode> pathData, int pathFillType, Brush fill) {
            this.pathData = Collections.unmodifiableList(new ArrayList<>(pathData));
            this.pathFillType = pathFillType;
            this.fill = fill;
        }

        /** The path in viewport coordinates; arcs are drawn as straight lines to their end. */
        public android.graphics.Path toPath() {
            android.graphics.Path path = new android.graphics.Path();
            path.setFillType(pathFillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
            float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
            PathNode previous = null;
            for (PathNode node : pathData) {
                boolean reflect = previous != null && previous.isCurve;
                float rx = reflect ? 2 * x - ctrlX : x;
                float ry = reflect ? 2 * y - ctrlY : y;
                if (node instanceof PathNode.Close) {
                    path.close();
                    x = startX;
                    y = startY;
                } else if (node instanceof PathNode.MoveTo) {
                    x = startX = ((PathNode.MoveTo) node).x;
                    y = startY = ((PathNode.MoveTo) node).y;
                    path.moveTo(x, y);
                } else if (node instanceof PathNode.RelativeMoveTo) {
                    x = startX = x + ((PathNode.RelativeMoveTo) node).dx;
                    y = startY = y + ((PathNode.RelativeMoveTo) node).dy;
                    path.moveTo(x, y);
                } else if (node instanceof PathNode.LineTo) {
                    x = ((PathNode.LineTo) node).x;
                    y = ((PathNode.LineTo) node).y;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.RelativeLineTo) {
                    x += ((PathNode.RelativeLineTo) node).dx;
                    y += ((PathNode.RelativeLineTo) node).dy;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.HorizontalTo) {
                    x = ((PathNode.HorizontalTo) node).x;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.RelativeHorizontalTo) {
                    x += ((PathNode.RelativeHorizontalTo) node).dx;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.VerticalTo) {
                    y = ((PathNode.VerticalTo) node).y;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.RelativeVerticalTo) {
                    y += ((PathNode.RelativeVerticalTo) node).dy;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.CurveTo) {
                    PathNode.CurveTo c = (PathNode.CurveTo) node;
                    path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                    ctrlX = c.x2;
                    ctrlY = c.y2;
                    x = c.x3;
                    y = c.y3;
                } else if (node instanceof PathNode.RelativeCurveTo) {
                    PathNode.RelativeCurveTo c = (PathNode.RelativeCurveTo) node;
                    path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                    ctrlX = x + c.dx2;
                    ctrlY = y + c.dy2;
                    x += c.dx3;
                    y += c.dy3;
                } else if (node instanceof PathNode.ReflectiveCurveTo) {
                    PathNode.ReflectiveCurveTo c = (PathNode.ReflectiveCurveTo) node;
                    path.cubicTo(rx, ry, c.x1, c.y1, c.x2, c.y2);
                    ctrlX = c.x1;
                    ctrlY = c.y1;
                    x = c.x2;
                    y = c.y2;
                } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                    PathNode.RelativeReflectiveCurveTo c = (PathNode.RelativeReflectiveCurveTo) node;
                    path.cubicTo(rx, ry, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                    ctrlX = x + c.dx1;
                    ctrlY = y + c.dy1;
                    x += c.dx2;
                    y += c.dy2;
                } else if (node instanceof PathNode.QuadTo) {
                    PathNode.QuadTo q = (PathNode.QuadTo) node;
                    path.quadTo(q.x1, q.y1, q.x2, q.y2);
                    x = q.x2;
                    y = q.y2;
                } else if (node instanceof PathNode.RelativeQuadTo) {
                    PathNode.RelativeQuadTo q = (PathNode.RelativeQuadTo) node;
                    path.quadTo(x + q.dx1, y + q.dy1, x + q.dx2, y + q.dy2);
                    x += q.dx2;
                    y += q.dy2;
                } else if (node instanceof PathNode.ArcTo) {
                    x = ((PathNode.ArcTo) node).arcStartX;
                    y = ((PathNode.ArcTo) node).arcStartY;
                    path.lineTo(x, y);
                } else if (node instanceof PathNode.RelativeArcTo) {
                    x += ((PathNode.RelativeArcTo) node).arcStartDx;
                    y += ((PathNode.RelativeArcTo) node).arcStartDy;
                    path.lineTo(x, y);
                }
                previous = node;
            }
            return path;
        }
    }

    public static class Builder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        public final ArrayList<VectorPath> paths = new ArrayList<>();
        private boolean built;

        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /** The same with the default mask of the generated constructor: bit 5 unset tint, bit 6 default blend mode. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaultMask) {
            this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    (defaultMask & 32) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : tintColor,
                    (defaultMask & 64) != 0 ? 5 : tintBlendMode, autoMirror);
        }

        @SuppressWarnings("unchecked")
        public Builder addPath(List<?> pathData, int pathFillType, Brush fill) {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            paths.add(new VectorPath((List<PathNode>) pathData, pathFillType, fill));
            return this;
        }

        /** addPath(builder, pathData, pathFillType, fill) with the other arguments at their defaults. */
        public static Builder addPath(Builder builder, List<?> pathData, int pathFillType, Brush fill) {
            return builder.addPath(pathData, pathFillType, fill);
        }

        /**
         * Compose's build throws once the builder has been consumed. This one never checks, so
         * each call gives a fresh ImageVector holding a copy of the paths added so far; only
         * addPath refuses after a build.
         */
        public ImageVector build() {
            built = true;
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode,
                    autoMirror);
        }
    }
}
