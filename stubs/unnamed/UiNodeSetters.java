// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

public final class UiNodeSetters {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction constructor = COMPANION.Constructor;
    public static final NodeSetterFunction setPolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setLocals = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setHash = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction hashUpdater = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction setModifier = COMPANION.SetModifier;

    private UiNodeSetters() {
    }
}
