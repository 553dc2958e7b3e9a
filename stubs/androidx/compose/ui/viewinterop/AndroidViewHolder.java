// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder: the measure policy of an
// AndroidView node. The renderer shows the node as the view the factory makes (made once per node)
// and runs update on it after each composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolder implements unnamed.MeasurePolicy {
    public final Function1<? super Context, ? extends View> factory;
    public Function1<? super View, kotlin.Unit> update;
    public View view;

    public AndroidViewHolder(Function1<? super Context, ? extends View> factory) {
        this.factory = factory;
    }

    /** The view of this node, made by the factory on first use. */
    public View getOrCreateView(Context context) {
        if (view == null) {
            view = factory.invoke(context);
        }
        return view;
    }

    /** Runs update on the view, once it exists. */
    public void runUpdate() {
        if (view != null && update != null) {
            update.invoke(view);
        }
    }

    @Override
    public String toString() {
        return "AndroidViewHolder(" + view + ")";
    }
}
