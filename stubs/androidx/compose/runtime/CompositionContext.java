// Stand-in for androidx.compose.runtime.CompositionContext: where a sub-composition (a dialog, a view
// inside the composition) takes its composition locals and effect context from.
package androidx.compose.runtime;

public class CompositionContext implements unnamed.CompositionParent {
    public final CompositionImpl parent;
    public CompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;

    public CompositionContext(CompositionImpl parent) {
        this.parent = parent;
    }

    public CompositionLocalMap getCompositionLocals() {
        return locals;
    }
}
