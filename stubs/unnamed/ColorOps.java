// Renamed R8-merged holder: Color(long) (fromLong, colorOf), copy(alpha) (withAlpha),
// Composer.materializeModifier (materialize, composedModifier), a few Color constants and the
// app's cached composable lambda surfaceContent (set by its first caller).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.graphics.Color;

public final class ColorOps {
    public static final long contentOnColor = Color.White;
    public static final long iconDefault = Color.White;
    public static final long defaultFillColor = Color.Black;
    public static ComposableBlock surfaceContent;

    private ColorOps() {
    }

    public static long fromLong(long argb) {
        return Color.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierChain composedModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
