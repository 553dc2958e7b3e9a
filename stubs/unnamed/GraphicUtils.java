// Renamed R8-merged holder: Composer.materializeModifier and Modifier.onSizeChanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ViewElement;

public final class GraphicUtils {
    private GraphicUtils() {
    }

    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.onSizeChanged(callback): callback gets the packed IntSize when the size changes. */
    public static ModifierChain onLayoutChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return CombinedModifier.join(modifier, ViewElement.onSize(callback));
    }
}
