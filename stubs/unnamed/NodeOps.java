// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

/**
 * Re-exports the ComposeUiNode companion's node constructor, setters and deactivated-node check
 * under constant-style names.
 */
public final class NodeOps {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction FACTORY = COMPANION.Constructor;
    public static final NodeSetterFunction SET_POLICY = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction SET_LOCALS = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction SET_KEY_HASH = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction INIT = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction SET_MODIFIER = COMPANION.SetModifier;

    private NodeOps() {
    }
}
