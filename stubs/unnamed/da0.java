// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

public final class da0 {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction b = COMPANION.Constructor;
    public static final NodeSetterFunction f = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction e = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction g = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction h = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction d = COMPANION.SetModifier;

    private da0() {
    }
}
