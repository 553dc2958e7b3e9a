// Renamed androidx.compose.ui.unit.LinearFontScaleConverter: sp times the font scale.
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConvert {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float toDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float toSp(float dp) {
        return dp / fontScale;
    }
}
