// Stand-in for outlined Updater calls of androidx.compose.runtime under their renamed holder (an R8-merged
// holder; its string, path and interaction members belong to other parts).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DensityFormat {
    private DensityFormat() {
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateCompositeKey(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setNodeIdAndKey(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void updateNodeCombined(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setKeyHashAndReconcile(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void setKeyHashAndApply(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Sets a value (the compound key hash) on the current node through a setter, then runs a node function on it. */
    public static void z(Object value, Composer composer, Object setter, Composer applyComposer, Object block) {
        ComposerImpl.setNode(composer, value, setter);
        ComposerImpl.applyNode(applyComposer, block);
    }

    /** Calls a node's content, then ends the node. */
    public static void invokeContentAndEnd(int flags, Object content, Composer composer, boolean isNode) {
        ComposerImpl.invokeContent(flags, content, composer, isNode);
    }

    /** Keeps a new value in the slot just read and sets it on the current node through a setter. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(Object value, Composer composer, Object applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
}
