// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

public final class ComposeNodeKeys {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFunction constructor = COMPANION.Constructor;
    public static final NodeConstructorFunction CONSTRUCTOR = COMPANION.Constructor;
    public static final NodeConstructorFunction nodeFactory = COMPANION.Constructor;
    public static final NodeSetterFunction setMeasurePolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction SET_MEASURE_POLICY = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction measurePolicyKey = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setCompositionLocalMap = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction SET_LOCALS = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setLocals = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction densityKey = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setCompositeKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction SET_KEY_HASH = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction setKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction hashKey = COMPANION.SetCompositeKeyHash;
    public static final NodeCheckFunction onDeactivated = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction INIT = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction attachKey = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction nodeHook = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction setModifier = COMPANION.SetModifier;
    public static final NodeSetterFunction SET_MODIFIER = COMPANION.SetModifier;
    public static final NodeSetterFunction modifierKey = COMPANION.SetModifier;

    private ComposeNodeKeys() {
    }
}
