// Stand-in for androidx.compose.runtime.EffectsKt under its renamed name (an R8-merged holder; androidView
// belongs to compose-ui): LaunchedEffect with one to three keys, CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposerImpl.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        ComposerImpl.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposerImpl.launchedEffect(composer, block, key1, key2, key3);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        ComposerImpl.provide(composer, value, content, changed);
    }
}
