// Renamed element of a modifier that hands its layout to a callback (onGloballyPositioned); kept only.
package unnamed;

public class CallbackElement extends androidx.compose.ui.ViewElement {
    public CallbackElement(Object callback) {
        super(androidx.compose.ui.ViewElement.OTHER, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, callback, null, false, false);
    }
}
