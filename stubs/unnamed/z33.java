// Renamed R8-merged holder: z is Composer.materializeModifier, c is Color(long).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;

public final class z33 {
    private z33() {
    }

    public static ModifierChain z(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static long c(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
