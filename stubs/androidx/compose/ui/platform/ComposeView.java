// Stand-in for androidx.compose.ui.platform.ComposeView: a ViewGroup that composes its content once it
// is attached to a window and shows the emitted nodes as plain Android views (ComposeViewRenderer),
// updated after each recomposition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    /** The ComposeView a composition runs in; the Android composition locals (context, view, lifecycle owner ...) are read through it. */
    public static final ProvidableCompositionLocal<View> LocalComposeView = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The Android composition locals a ComposeView gives, computed from the view unless a provider gives them. */
    public static final ProvidableCompositionLocal<Object> LocalView = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> scope.getCurrentValue(LocalComposeView));
    public static final ProvidableCompositionLocal<Object> LocalContext = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> {
                View view = scope.getCurrentValue(LocalComposeView);
                return view == null ? null : view.getContext();
            });
    public static final ProvidableCompositionLocal<Object> LocalConfiguration = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> {
                Object context = scope.getCurrentValue(LocalContext);
                return context instanceof Context ? ((Context) context).getResources().getConfiguration() : null;
            });
    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> viewTreeTag(scope.getCurrentValue(LocalComposeView), dev.jalneria.pokegocontrole.R.id.view_tree_lifecycle_owner));
    public static final ProvidableCompositionLocal<Object> LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> viewTreeTag(scope.getCurrentValue(LocalComposeView), dev.jalneria.pokegocontrole.R.id.view_tree_view_model_store_owner));
    public static final ProvidableCompositionLocal<Object> LocalSavedStateRegistryOwner = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> viewTreeTag(scope.getCurrentValue(LocalComposeView), dev.jalneria.pokegocontrole.R.id.view_tree_saved_state_registry_owner));

    /** The owner a view or one of its parents carries under a view-tree tag (lifecycle, view model store, saved state). */
    public static Object viewTreeTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private Function2<?, ?, ?> content;
    private CompositionContext parentContext;
    private CompositionImpl composition;
    private final ComposeViewRenderer renderer = new ComposeViewRenderer(this);

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the composable content; it is composed when the view is attached (at once if it already is). */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(rootLocals(), content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The composition this view takes its composition locals from (null: none). */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** Composes the content now, attached or not. */
    public void createComposition() {
        if (composition != null || content == null) {
            return;
        }
        CompositionImpl created = new CompositionImpl(null);
        composition = created;
        created.onApplied = () -> {
            if (composition == created) {
                renderer.render(created.root);
            }
        };
        created.setContent(rootLocals(), content);
    }

    private CompositionLocalMap rootLocals() {
        CompositionLocalMap base = parentContext != null ? parentContext.getCompositionLocals() : PersistentCompositionLocalMap.EMPTY;
        return ((PersistentCompositionLocalMap) base).plus(new ProvidedValue<?>[] {LocalComposeView.providesValue(this)});
    }

    /** Takes the composition out: its effects stop and its views go. */
    public void disposeComposition() {
        CompositionImpl current = composition;
        composition = null;
        if (current != null) {
            current.dispose();
        }
        renderer.clear();
    }

    /** The composition showing in this view, if any. */
    public final CompositionImpl getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
