// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group; it knows
// the states its composable read and the block that composes it again. The renamed scope names in
// unnamed are thin subclasses of it.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    public final CompositionImpl composition;
    public SlotGroup group;
    /** The block that composes the group again, under each name the callers set it by. */
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;
    private final HashSet<StateObjectImpl> observed = new HashSet<>();

    public RecomposeScopeImpl(CompositionImpl composition, SlotGroup group) {
        this.composition = composition;
        this.group = group;
    }

    /** A new run of the group: the reads and the block of the last run no longer hold. */
    final void start() {
        release();
        block = null;
        updateBlock = null;
        d = null;
    }

    final void observe(StateObjectImpl state) {
        boolean added;
        synchronized (observed) {
            added = observed.add(state);
        }
        if (added) {
            state.addReader(this);
        }
    }

    /** Stops watching the states this scope read. */
    public void release() {
        ArrayList<StateObjectImpl> states;
        synchronized (observed) {
            states = new ArrayList<>(observed);
            observed.clear();
        }
        for (StateObjectImpl state : states) {
            state.removeReader(this);
        }
    }

    @SuppressWarnings("unchecked")
    final Function2<Object, Object, Object> restartBlock() {
        Function2 restart = updateBlock != null ? updateBlock : block != null ? block : d;
        return (Function2<Object, Object, Object>) restart;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        composition.invalidate(this);
    }

    public final boolean isReadIn(Object state) {
        synchronized (observed) {
            return observed.contains(state);
        }
    }
}
