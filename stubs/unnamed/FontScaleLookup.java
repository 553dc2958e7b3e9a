// Renamed androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the stand-in keeps no
// non-linear tables, so forScale gives none and callers scale linearly.
package unnamed;

public final class FontScaleLookup {
    private FontScaleLookup() {
    }

    public static FontScaleConvert forScale(float fontScale) {
        return null;
    }
}
