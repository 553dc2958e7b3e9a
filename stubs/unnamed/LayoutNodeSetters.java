// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

public final class LayoutNodeSetters {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction nodeFactory = COMPANION.Constructor;
    public static final NodeSetterFunction setMeasurePolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setCompositionLocals = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setCompositeKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeCallback nodeCheck = new NodeCallback(null, (byte) -1);
    public static final NodeSetterFunction setModifier = COMPANION.SetModifier;

    private LayoutNodeSetters() {
    }
}
