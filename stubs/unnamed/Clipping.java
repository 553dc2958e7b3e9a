// Renamed holder of Modifier.clip(shape).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.clip(shape));
    }
}
