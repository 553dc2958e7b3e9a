// Stand-in for the container part of material Surface, Card and Button: a background of the container colour in
// the node's shape, and padding around the content.
package androidx.compose.foundation;

import androidx.compose.ui.platform.ViewSpec;

import java.util.Objects;

public final class Container implements ViewSpec.Hint {
    /** ViewSpec.BOX, ROW or COLUMN. */
    public final byte kind;
    public final boolean hasColor;
    public final int color;
    public final Object shape;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final int childGravity;

    public Container(byte kind, long color, Object shape, float paddingHorizontal, float paddingVertical, int childGravity) {
        this.kind = kind;
        this.hasColor = FoundationNodes.hasColor(color);
        this.color = FoundationNodes.argb(color);
        this.shape = shape;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.childGravity = childGravity;
    }

    /**
     * Only colour, shape, padding and child gravity reach the view; the real Surface and Card also
     * draw tonal elevation, a shadow and an optional border, which this stub does not take.
     */
    @Override
    public void describe(ViewSpec spec) {
        spec.kind = kind;
        if (hasColor) {
            spec.background = color;
            spec.hasBackground = true;
        }
        if (shape instanceof ViewSpec.Hint) {
            ((ViewSpec.Hint) shape).describe(spec);
        }
        spec.paddingLeft += paddingHorizontal;
        spec.paddingRight += paddingHorizontal;
        spec.paddingTop += paddingVertical;
        spec.paddingBottom += paddingVertical;
        if (childGravity != -1) {
            spec.childGravity = childGravity;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Container)) {
            return false;
        }
        Container container = (Container) other;
        return kind == container.kind && hasColor == container.hasColor && color == container.color && Objects.equals(shape, container.shape)
                && paddingHorizontal == container.paddingHorizontal && paddingVertical == container.paddingVertical
                && childGravity == container.childGravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, color, shape, paddingHorizontal, paddingVertical, childGravity);
    }
}
