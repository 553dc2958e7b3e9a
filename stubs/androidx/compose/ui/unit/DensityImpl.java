// Stands in for androidx.compose.ui.unit.DensityImpl: a Density with fixed values.
package androidx.compose.ui.unit;

public final class DensityImpl implements Density, unnamed.DensityProvider, unnamed.ScreenDensity, unnamed.hl0, unnamed.ScopeDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compose's data class compares these floats with Float.compare. Here, == makes a NaN
        // density or font scale unequal to itself.
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
