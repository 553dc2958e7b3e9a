// Renamed element of ColumnScope's Modifier.align(alignment).
package unnamed;

public class HorizontalAlignElement extends androidx.compose.ui.ViewElement {
    public HorizontalAlignElement(Object alignment) {
        super(androidx.compose.ui.ViewElement.ALIGN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, alignment, null, false, false);
    }
}
