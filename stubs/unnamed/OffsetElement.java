// Renamed element of Modifier.offset(x, y) in dp.
package unnamed;

public class OffsetElement extends androidx.compose.ui.ViewElement {
    public OffsetElement(float x, float y) {
        super(androidx.compose.ui.ViewElement.OFFSET, x, y, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, null, null, true, false);
    }
}
