// Renamed element of a modifier made around a callback (a link's pointer handling): kept only.
package unnamed;

public class ModifierDecorator extends androidx.compose.ui.ViewElement {
    public ModifierDecorator(Object callback) {
        super(androidx.compose.ui.ViewElement.OTHER, callback);
    }
}
