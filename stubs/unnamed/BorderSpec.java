// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under its renamed name: the corner
// radius in dp, or a percent of the size (CircleShape); RoundedShape and kb3 are thin subtypes.
package unnamed;

import androidx.compose.ui.platform.ViewSpec;

import java.util.Arrays;

public class BorderSpec implements ViewSpec.Hint {
    /** Corner radius in dp, or in percent of the smaller side when percent. */
    public final float radius;
    public final boolean percent;
    /** The corner sizes the shape was made from (CornerSize), when they were given one by one. */
    public final Object[] corners;

    public BorderSpec(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
        this.corners = null;
    }

    public BorderSpec(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.radius = 0.0F;
        this.percent = false;
        this.corners = new Object[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public void describe(ViewSpec spec) {
        if (corners != null) {
            for (Object corner : corners) {
                if (corner instanceof ViewSpec.Hint) {
                    ((ViewSpec.Hint) corner).describe(spec);
                }
            }
        } else if (!percent) {
            spec.cornerRadius = radius;
        } else if (!Float.isNaN(spec.width) || !Float.isNaN(spec.height)) {
            float side = Float.isNaN(spec.width) ? spec.height : Float.isNaN(spec.height) ? spec.width : Math.min(spec.width, spec.height);
            spec.cornerRadius = side * radius / 100.0F;
        } else {
            spec.cornerRadius = 1000.0F;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderSpec)) {
            return false;
        }
        BorderSpec shape = (BorderSpec) other;
        return radius == shape.radius && percent == shape.percent && Arrays.equals(corners, shape.corners);
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(radius) * 31 + (percent ? 1 : 0)) * 31 + Arrays.hashCode(corners);
    }
}
