// Renamed androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters under
// the names one group of files reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCheckFunction;
import androidx.compose.ui.node.NodeConstructorFunction;
import androidx.compose.ui.node.NodeSetterFunction;

public final class SpringDefaults {
    private static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final SpringDefaults INSTANCE = new SpringDefaults();

    public static final NodeConstructorFunction constructor = COMPANION.Constructor;
    public static final NodeConstructorFunction nodeFactory = COMPANION.Constructor;
    public static final NodeConstructorFunction b = COMPANION.Constructor;
    public static final NodeConstructorFunction CONSTRUCTOR = COMPANION.Constructor;
    public static final NodeSetterFunction setMeasurePolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setPolicy = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction f = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction SET_SCOPE = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction policySetter = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction scopeHolderSetter = COMPANION.SetMeasurePolicy;
    public static final NodeSetterFunction setLocals = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setLocalMap = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction e = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction SET_DENSITY = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction localsSetter = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction densitySetter = COMPANION.SetResolvedCompositionLocals;
    public static final NodeSetterFunction setKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction setCompositeKeyHash = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction g = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction SET_ID = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction keySetter = COMPANION.SetCompositeKeyHash;
    public static final NodeSetterFunction keyHashSetter = COMPANION.SetCompositeKeyHash;
    /**
     * Every name from here to SET_KEY except applyOnAttach is the same deactivated-node assertion
     * of the companion, whatever the name says.
     */
    public static final NodeCheckFunction h = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction onAttach = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction applyNode = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction nodeInit = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction initCheck = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction applyDeferred = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction applyKeyHash = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCallback applyOnAttach = new NodeCallback(null, (byte) -1);
    public static final NodeCheckFunction reconcileNode = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction nodeKey = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction reuseSetter = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction updateNode = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeCheckFunction SET_KEY = COMPANION.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetterFunction setModifier = COMPANION.SetModifier;
    public static final NodeSetterFunction d = COMPANION.SetModifier;
    public static final NodeSetterFunction SET_MODIFIER = COMPANION.SetModifier;
    public static final NodeSetterFunction modifierSetter = COMPANION.SetModifier;

    private SpringDefaults() {
    }
}
