package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int alignX(int i, int i2, LayoutDir type) {
        float f;
        float f2 = (float) (i2 - i);
        if (type == LayoutDir.Ltr) {
            f = this.bias;
        } else {
            f = -1.0f * this.bias;
        }
        return Math.round((1 + f) * (f2 / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment startPoint = (HorizontalBiasAlignment) other;
        if (Float.compare(this.bias, startPoint.bias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(bias=");
        float f = this.bias;
        StringBuilder stringBuilder1 = stringBuilder;
        stringBuilder1.append(f);
        stringBuilder1.append(')');
        return stringBuilder.toString();
    }
}
