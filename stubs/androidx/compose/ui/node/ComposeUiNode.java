// Stands in for androidx.compose.ui.node.ComposeUiNode and its Companion: the node constructor and
// the setters that the emitted layouts run through the composer's Updater.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /**
     * Setters only here; the public ComposeUiNode has var properties for these plus
     * layoutDirection, density and viewConfiguration.
     */
    void setMeasurePolicy(Object measurePolicy);

    void setModifier(Modifier modifier);

    void setCompositionLocalMap(Object compositionLocalMap);

    void setCompositeKeyHash(int compositeKeyHash);

    final class Companion {
        public final NodeConstructorFunction Constructor = new NodeConstructorFunction(false);
        public final NodeConstructorFunction VirtualConstructor = new NodeConstructorFunction(true);
        public final NodeSetterFunction SetMeasurePolicy = new NodeSetterFunction(NodeSetterFunction.MEASURE_POLICY);
        public final NodeSetterFunction SetResolvedCompositionLocals = new NodeSetterFunction(NodeSetterFunction.LOCALS);
        public final NodeSetterFunction SetCompositeKeyHash = new NodeSetterFunction(NodeSetterFunction.KEY_HASH);
        public final NodeSetterFunction SetModifier = new NodeSetterFunction(NodeSetterFunction.MODIFIER);
        public final NodeCheckFunction ApplyOnDeactivatedNodeAssertion = new NodeCheckFunction();

        Companion() {
        }
    }
}
