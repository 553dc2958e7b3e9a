// Renamed holder of Modifier.pointerInput(key, handler): touch handling a plain view does not
// run; the element keeps the handler.
package unnamed;

public final class Modifier3 {
    private Modifier3() {
    }

    public static ModifierChain pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object handler) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.other(handler));
    }
}
