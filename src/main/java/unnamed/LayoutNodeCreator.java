/*
 * A zero-argument factory that captures everything needed to build an EmbeddedViewHolder. It
 * returns that holder's layout node. Each invoke builds a new holder, so calling it twice yields
 * two separate nodes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeCreator extends Lambda implements Provider2 {
    public final Context context;
    public final Transformer measurePolicy;
    public final CompositionParent compositionContext;
    public final StateRegistry saveableRegistry;
    public final int layoutId;
    public final View hostView;

    public LayoutNodeCreator(Context context, Transformer transformer, CompositionParent parent, StateRegistry registry, int i, View view) {
        // An arity of 0 matches the no-argument invoke below.
        super(0);
        this.context = context;
        this.measurePolicy = transformer;
        this.compositionContext = parent;
        this.saveableRegistry = registry;
        this.layoutId = i;
        this.hostView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.hostView;
        view.getClass();
        // The host view must be a ComposeHostView. A null view fails on the getClass call above,
        // and any other type fails this cast.
        ComposeHostView composeView = (ComposeHostView) view;
        Context context = this.context;
        Transformer transformer = this.measurePolicy;
        CompositionParent parent = this.compositionContext;
        StateRegistry registry = this.saveableRegistry;
        int i = this.layoutId;
        return new EmbeddedViewHolder(context, transformer, parent, registry, i, composeView).getLayoutNode();
    }
}
