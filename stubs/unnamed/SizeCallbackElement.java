// Renamed element of Modifier.onSizeChanged(callback): the callback gets the packed IntSize.
package unnamed;

public class SizeCallbackElement extends androidx.compose.ui.ViewElement {
    public SizeCallbackElement(Object callback) {
        super(androidx.compose.ui.ViewElement.ON_SIZE, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, callback, null, false, false);
    }
}
