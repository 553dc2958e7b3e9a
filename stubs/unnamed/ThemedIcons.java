// Stand-in for outlined Updater calls of androidx.compose.runtime under their renamed holder (an R8-merged
// holder; its other members belong to foundation and compose-ui).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemedIcons {
    private ThemedIcons() {
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setHashAndHook(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }
}
