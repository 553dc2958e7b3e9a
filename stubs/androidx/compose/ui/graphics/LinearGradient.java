// Stands in for androidx.compose.ui.graphics.LinearGradient: a gradient brush over colours (boxed
// or packed), kept as given; stops may be null.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LinearGradient extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final boolean vertical;

    public LinearGradient(List<?> colors, List<?> stops, boolean vertical) {
        this.colors = colors;
        this.stops = stops;
        this.vertical = vertical;
    }

    /** The packed colours of the gradient, first to last. */
    public List<Long> packedColors() {
        ArrayList<Long> out = new ArrayList<>();
        for (Object color : colors) {
            out.add(color instanceof Color ? ((Color) color).value : ((Number) color).longValue());
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearGradient && Objects.equals(((LinearGradient) other).colors, colors)
                && Objects.equals(((LinearGradient) other).stops, stops) && ((LinearGradient) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, vertical);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
