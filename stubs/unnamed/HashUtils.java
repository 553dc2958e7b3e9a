// Stand-in for outlined Updater calls of androidx.compose.runtime under their renamed holder (an R8-merged
// holder; restore and startPath belong to compose-ui).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class HashUtils {
    private HashUtils() {
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void z(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void applyKeyHash(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Calls a node's content, then ends the node. */
    public static void invokeContent(int flags, Object content, Composer composer, boolean isNode) {
        ComposerImpl.invokeContent(flags, content, composer, isNode);
    }
}
