// Renamed holder of Modifier.layout(measure) and of the size-animation layout modifier (create:
// kept only; the views lay themselves out and animations end at once).
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return CombinedModifier.join(modifier, new LayoutElement(measure));
    }

    public static ModifierChain create(androidx.compose.ui.Modifier modifier, Object scope, Object layout) {
        return CombinedModifier.join(modifier, new LayoutElement(layout));
    }
}
