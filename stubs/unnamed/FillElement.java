// Renamed androidx.compose.foundation.layout.FillElement: Modifier.fillMaxWidth / fillMaxHeight /
// fillMaxSize with a fraction.
package unnamed;

public class FillElement extends androidx.compose.ui.ViewElement implements FillModifier, SizeModifier, cz0 {
    public FillElement(boolean width, boolean height, float fraction) {
        super(androidx.compose.ui.ViewElement.FILL, fraction, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, null, null, width, height);
    }
}
