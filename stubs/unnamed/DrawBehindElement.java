// Renamed element of Modifier.drawBehind(onDraw): nothing a plain view draws.
package unnamed;

public class DrawBehindElement extends androidx.compose.ui.ViewElement {
    public DrawBehindElement(Object onDraw) {
        super(androidx.compose.ui.ViewElement.OTHER, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, onDraw, null, false, false);
    }
}
