// Renamed holder of two modifiers: Modifier.layout(block) (withLayout: the views lay themselves
// out, so the block is kept only) and Modifier.onGloballyPositioned(callback) (withListener: kept;
// the renderer has no layout coordinates to give it).
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewElement;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withLayout(androidx.compose.ui.Modifier modifier, Object block) {
        return CombinedModifier.join(modifier, new LayoutElement(block));
    }

    public static ModifierChain withListener(androidx.compose.ui.Modifier modifier, Object callback) {
        return CombinedModifier.join(modifier, new CallbackElement(callback));
    }
}
