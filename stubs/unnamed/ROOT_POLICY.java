// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

public final class ROOT_POLICY {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction CONSTRUCTOR = COMPANION.Constructor;
    public static final NodeSetterFunction SET_A = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction SET_B = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction SET_HASH = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction INIT_BLOCK = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction SET_C = COMPANION.SetModifier;

    private ROOT_POLICY() {
    }
}
