// Stand-in for androidx.compose.runtime.Updater under its renamed name: static forms of set, init and
// reconcile on the composer's current node, as the decompiled callers call them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets a value on the current node through a setter, then runs a node function on it. */
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }
}
