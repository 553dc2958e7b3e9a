// Stands in for androidx.compose.ui.ComposedModifier and ComposedModifierKt: a modifier element
// whose factory runs in the composition when the modifier is materialized.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;
import unnamed.ModifierChain;

public final class ComposedModifier extends ModifierNodeElement {
    public final Object inspectorInfo;
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Object inspectorInfo, Function3<Object, Object, Object, Object> factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    /** Modifier.composed(factory): factory(Modifier, composer, 0) gives the modifier to use. */
    public static ModifierChain composed(Modifier modifier, Object inspectorInfo, Function3<Object, Object, Object, Object> factory) {
        return CombinedModifier.join(modifier, new ComposedModifier(inspectorInfo, factory));
    }

    /** Composer.materialize(modifier): runs the factories of the composed elements in the chain. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return CombinedModifier.chain(modifier);
        }
        composer.startReplaceableGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) Modifier.Companion, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                next = materialize(composer, (Modifier) made);
            }
            return CombinedModifier.join(acc, next);
        });
        composer.endReplaceableGroup();
        return CombinedModifier.chain(result);
    }

    @Override
    public Modifier.Node create() {
        // This throws because the stub makes ComposedModifier a node element, while the public
        // ComposedModifier is a plain Modifier.Element that has no node. Here, a chain that holds
        // one has to go through materialize before its nodes are created.
        throw new IllegalStateException("Attempted to create a node from a composed modifier; materialize it first");
    }

    @Override
    public void update(Modifier.Node node) {
    }

    @Override
    public String toString() {
        return "ComposedModifier(" + factory + ")";
    }
}
