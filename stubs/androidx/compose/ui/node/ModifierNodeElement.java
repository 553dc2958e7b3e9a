// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that can make and
// update its Modifier.Node. With no node engine the renderer reads the element itself.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierChain;

/**
 * Subclasses need not override equals and hashCode here, unlike the public class, which declares
 * both abstract so elements compare by value.
 */
public abstract class ModifierNodeElement implements Modifier.Element, ModifierChain {
    public abstract Modifier.Node create();

    public abstract void update(Modifier.Node node);

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    public ModifierChain d(Modifier other) {
        return CombinedModifier.join(this, other);
    }
}
