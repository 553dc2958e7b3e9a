// Renamed element of Modifier.layout(measure): the views lay themselves out, so the block is kept only.
package unnamed;

public class LayoutElement extends androidx.compose.ui.ViewElement {
    public LayoutElement(Object measure) {
        super(androidx.compose.ui.ViewElement.OTHER, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, measure, null, false, false);
    }
}
