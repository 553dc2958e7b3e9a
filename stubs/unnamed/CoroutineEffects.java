// Stand-in for androidx.compose.runtime.EffectsKt under its renamed name (an R8-merged holder; alertDialog
// belongs to material): LaunchedEffect, SideEffect, rememberCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CoroutineEffects {
    private CoroutineEffects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposerImpl.launchedEffect(composer, block, key);
    }

    public static void sideEffect(Object effect, Composer composer) {
        ComposerImpl.sideEffect(composer, effect);
    }

    /** The scope rememberCoroutineScope remembers (the caller stores it). */
    public static androidx.compose.runtime.RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposerImpl.newCoroutineScope(composer);
    }
}
