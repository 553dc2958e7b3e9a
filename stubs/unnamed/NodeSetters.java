// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

/**
 * Re-exports ComposeUiNode companion functions; create and factory, setLocals and setLocalValues,
 * nodeCheck and reuse each name the same one.
 */
public final class NodeSetters {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction create = COMPANION.Constructor;
    public static final NodeConstructorFunction factory = COMPANION.Constructor;
    public static final NodeSetterFunction setMeasurePolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setLocals = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setLocalValues = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction nodeCheck = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction reuse = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction setModifier = COMPANION.SetModifier;

    private NodeSetters() {
    }
}
