// Stand-in for androidx.compose.foundation.BorderStroke under its renamed name: a border's width in dp and its brush
// (or solid colour); StrokeSpec is the interface of its other name, rt a thin subtype. The renderer draws no borders.
package unnamed;

import java.util.Objects;

public class BrushHolder implements StrokeSpec {
    public final float width;
    /** The brush the caller gave, or null for a solid colour. */
    public final Object brush;
    /** The solid colour (a Compose Color long) when brush is null. */
    public final long color;

    public BrushHolder(float width, Object brush) {
        this.width = width;
        this.brush = brush;
        this.color = 0L;
    }

    public BrushHolder(float width, long color) {
        this.width = width;
        this.brush = null;
        this.color = color;
    }

    /** BorderStroke(width, color). */
    public static rt of(float width, long color) {
        return new rt(width, color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BrushHolder)) {
            return false;
        }
        BrushHolder stroke = (BrushHolder) other;
        return width == stroke.width && color == stroke.color && Objects.equals(brush, stroke.brush);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, color);
    }
}
