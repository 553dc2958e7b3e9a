// Stands in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical kinds: a bias
// from -1 (start / top) to 1 (end / bottom) on each axis.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public class BiasAlignment implements Alignment, unnamed.Alignment, unnamed.BoxAlignment, unnamed.Alignment2, unnamed.CenterAlignment, unnamed.ss,
        unnamed.LayoutAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float horizontal = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = place((int) (size >> 32), (int) (space >> 32), horizontal);
        int y = place((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Biases compare with ==, so -0f matches 0f and NaN never matches itself, while Compose's
        // data class compares floats by Float.compare, where the reverse holds.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static class Horizontal implements unnamed.HorizontalAligner {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return place(size, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
        }

        @Override
        public int alignX(int size, int space, unnamed.LayoutDir layoutDirection) {
            return align(size, space, (LayoutDirection) layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            // This uses the same == comparison, unlike Compose's data class.
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static class Vertical implements Alignment.Vertical, unnamed.VerticalAlignment, unnamed.VerticalAlign,
            unnamed.VerticalAlignmentValue, unnamed.BiasAlignmentVertical, unnamed.BiasHolder, unnamed.AlignmentFactor,
            unnamed.AlignmentSpec, unnamed.AlignmentToken, unnamed.rs {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return place(size, space, bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
