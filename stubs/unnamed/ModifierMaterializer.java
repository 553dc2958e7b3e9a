// Renamed holder of Composer.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
