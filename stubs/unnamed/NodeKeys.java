// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;
import androidx.compose.runtime.Composer;

/**
 * Re-exports the ComposeUiNode companion's constructor, setters and check; setKeyHashAndUpdate
 * applies the key hash only when inserting or changed, then always runs the hook.
 */
public final class NodeKeys {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction constructor = COMPANION.Constructor;
    public static final NodeSetterFunction setMeasurePolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setLocalMap = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setCompositeKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction hook = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction setModifier = COMPANION.SetModifier;

    private NodeKeys() {
    }

    /** Sets the key hash through setter when it changed, then runs the node check hook. */
    public static void setKeyHashAndUpdate(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2,
            kotlin.jvm.functions.Function1 hook) {
        if (composer.getInserting() || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setter);
        }
        composer2.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            hook.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }
}
