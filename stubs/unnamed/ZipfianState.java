// Stand-in for androidx.compose.runtime.Updater under its renamed name: static forms of set, init and
// reconcile on the composer's current node, as the decompiled callers call them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ZipfianState {
    private ZipfianState() {
    }

    /** Sets a value on the current node through a setter (node, value) when it is new or changed. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposerImpl.setNode(composer, value, setter);
    }

    /** Sets a value (the compound key hash) on the current node through a setter when it is new or changed. */
    public static void setKeyHash(Composer composer, Object value, Object setter) {
        ComposerImpl.setNode(composer, value, setter);
    }

    /** Runs a node function on the current node. */
    public static void update(Composer composer, Object block) {
        ComposerImpl.applyNode(composer, block);
    }
}
