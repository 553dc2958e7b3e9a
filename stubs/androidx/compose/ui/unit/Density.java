// Stands in for androidx.compose.ui.unit.Density: dp, sp and px conversions at a screen density
// and font scale (dp and sp are floats here, a TextUnit a packed long).
package androidx.compose.ui.unit;

public interface Density {
    Density DEFAULT = of(1f, 1f);

    float getDensity();

    float getFontScale();

    static Density of(float density, float fontScale) {
        return new DensityImpl(density, fontScale);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** The px of a TextUnit (sp or em at 16 sp). */
    default float textUnitToPx(long textUnit) {
        return TextUnit.getValue(textUnit) * (TextUnit.isEm(textUnit) ? 16f : 1f) * getFontScale() * getDensity();
    }

    default long dpToSp(float dp) {
        return TextUnit.sp(dp / getFontScale());
    }

    default float spToDp(long sp) {
        return TextUnit.getValue(sp) * getFontScale();
    }
}
