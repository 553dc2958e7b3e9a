// Stands in for androidx.compose.ui.CombinedModifier: two modifiers one after the other, the way
// Modifier.then joins them.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierChain;

public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The modifier itself when it already answers to every renamed Modifier name, else wrapped. */
    public static ModifierChain chain(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        // The modifier is wrapped behind the empty modifier so that the result is a ModifierChain.
        // The public Modifier.then has no such wrapper: on the empty modifier it returns the other
        // modifier itself.
        return new CombinedModifier(Modifier.Companion, modifier);
    }

    /** other after modifier; the empty modifier on either side drops out. */
    public static ModifierChain join(Modifier modifier, Modifier other) {
        if (other == null || other == Modifier.Companion) {
            return chain(modifier);
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return chain(other);
        }
        return new CombinedModifier(modifier, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return join(this, other);
    }

    @Override
    public ModifierChain d(Modifier other) {
        return join(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + foldIn("", (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}
