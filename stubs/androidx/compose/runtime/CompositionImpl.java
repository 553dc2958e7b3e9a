// Stand-in for androidx.compose.runtime.CompositionImpl and its Recomposer: holds the group tree of one
// composition, composes it from the root, recomposes the invalidated scopes on the main looper and then
// tells the remembered values, effects and the owner (ComposeView) what changed.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionImpl {
    public final SlotGroup root = new SlotGroup(SlotGroup.ROOT, 0, null, null);
    public final ComposerImpl composer;
    public final CoroutineContext effectContext;
    private final CompletableJob job;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean disposed;
    private Function2<Object, Object, Object> content;
    private CompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    /** Runs after each composition or recomposition once its changes are applied. */
    public Runnable onApplied;
    int pass;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    /**
     * This constructor takes a CoroutineContext and builds its own main-dispatcher effect context
     * and frame clock. In Compose, CompositionImpl is built from a parent CompositionContext and
     * an Applier instead.
     */
    public CompositionImpl(CoroutineContext parentContext) {
        Job parentJob = parentContext == null ? null : (Job) parentContext.get(Job.Key);
        job = SupervisorKt.SupervisorJob(parentJob);
        CoroutineContext context = Dispatchers.getMain().plus(job).plus(new AndroidFrameClock());
        effectContext = context;
        composer = new unnamed.ComposerImpl(this);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(CompositionLocalMap locals, Function2<?, ?, ?> content) {
        this.rootLocals = locals;
        this.content = (Function2<Object, Object, Object>) content;
        composeAll();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Composes the whole content again from the root. */
    public final void composeAll() {
        if (disposed || content == null) {
            return;
        }
        pass++;
        synchronized (invalid) {
            invalid.clear();
        }
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        composer.composeRoot(root, first, rootLocals, content);
        applyChanges();
    }

    final void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            if (disposed) {
                return;
            }
            invalid.add(scope);
            if (!scheduled) {
                scheduled = true;
                // Recomposition is posted to the main looper as soon as the first scope is
                // invalidated. Compose's Recomposer instead waits for the next frame of its frame
                // clock before recomposing.
                handler.post(this::recompose);
            }
        }
    }

    /** Composes again each invalidated scope that is still in the composition, outer scopes first. */
    public final void recompose() {
        ArrayList<RecomposeScopeImpl> scopes;
        synchronized (invalid) {
            scheduled = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed || scopes.isEmpty()) {
            return;
        }
        pass++;
        Collections.sort(scopes, (a, b) -> Integer.compare(depth(a), depth(b)));
        boolean ran = false;
        for (RecomposeScopeImpl scope : scopes) {
            RecomposeScopeImpl target = restartable(scope);
            if (target == null) {
                applyChanges();
                composeAll();
                return;
            }
            SlotGroup group = target.group;
            if (group == null || group.removed || group.pass == pass) {
                continue;
            }
            composer.recompose(target, target.restartBlock());
            ran = true;
        }
        if (ran) {
            applyChanges();
        }
    }

    private static int depth(RecomposeScopeImpl scope) {
        return scope.group == null ? Integer.MAX_VALUE : scope.group.depth;
    }

    /** The scope itself if it can compose again, else the nearest enclosing scope that can (null: the root). */
    private static RecomposeScopeImpl restartable(RecomposeScopeImpl scope) {
        SlotGroup group = scope.group;
        if (group == null || group.removed) {
            return scope;
        }
        while (group != null) {
            RecomposeScopeImpl candidate = group.scope;
            if (candidate != null && candidate.restartBlock() != null) {
                return candidate;
            }
            group = group.parent;
        }
        return null;
    }

    // Remembered values and effects

    final void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    final void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        } else if (value instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) value).release();
        }
    }

    /** A group left the composition: what it and its children remembered is forgotten. */
    final void dispose(SlotGroup group) {
        group.removed = true;
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    /**
     * No observer is ever given onAbandoned here. Compose calls it on values whose composition is
     * discarded instead of applied.
     */
    final void applyChanges() {
        while (!forgetting.isEmpty() || !remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
            forgetting.clear();
            for (RememberObserver observer : forgotten) {
                observer.onForgotten();
            }
            ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : remembered) {
                observer.onRemembered();
            }
            ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<Unit> effect : effects) {
                effect.invoke();
            }
        }
        Runnable applied = onApplied;
        if (applied != null) {
            applied.run();
        }
    }

    /** Takes the whole composition out: everything remembered is forgotten and its effects stop. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        for (int i = root.children.size() - 1; i >= 0; i--) {
            dispose(root.children.get(i));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forget(root.slots.get(i));
        }
        root.children.clear();
        root.slots.clear();
        applyChanges();
        synchronized (invalid) {
            disposed = true;
            invalid.clear();
        }
        job.cancel(null);
    }
}
