/*
 * Immutable bias value from which align computes an offset; it is compared, hashed and printed by
 * its float.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // The offset is (space - size) / 2 scaled by 1 + bias and rounded: with size 20 and space
        // 100, bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80.
        return Math.round((1 + bias) * ((float) (space - size) / 2));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalBias)) return false;
        VerticalBias that = (VerticalBias) o;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which keeps
        // equality consistent with Float.hashCode.
        return (Float.compare(this.bias, that.bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return DensityFormat.appendFloatAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
