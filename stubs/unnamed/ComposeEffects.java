// Stand-in for androidx.compose.runtime.EffectsKt under its renamed name (an R8-merged holder;
// outlinedButton belongs to material): LaunchedEffect, DisposableEffect, rememberCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposerImpl.launchedEffect(composer, block, key);
    }

    /** The scope rememberCoroutineScope remembers (the caller stores it). */
    public static androidx.compose.runtime.RememberedCoroutineScope rememberScope(Composer composer) {
        return ComposerImpl.newCoroutineScope(composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposerImpl.disposableEffect(composer, effect, key);
    }
}
