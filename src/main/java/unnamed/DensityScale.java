/*
 * Immutable value pairing a display density with a font scale, read through the DensityInfo
 * getters. equals and hashCode both work from the two float fields, so equal instances always hash
 * alike. toString writes the density itself and passes the builder, the font scale and a closing
 * parenthesis to DensityFormat.format to finish the text.
 */
package unnamed;

public final class DensityScale implements DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityScale)) {
            return false;
        }
        DensityScale densityScale = (DensityScale) obj;
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        return Float.compare(this.density, densityScale.density) == 0 && Float.compare(this.fontScale, densityScale.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is fontScale hash plus 31 times density hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return DensityFormat.format(sb, this.fontScale, ')');
    }
}
