// Renamed element of Modifier.layoutId(layoutId).
package unnamed;

public class LayoutIdElement extends androidx.compose.ui.ViewElement {
    public LayoutIdElement(Object layoutId) {
        super(androidx.compose.ui.ViewElement.LAYOUT_ID, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, layoutId, null, false, false);
    }
}
