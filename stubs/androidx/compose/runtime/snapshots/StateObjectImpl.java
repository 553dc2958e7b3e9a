// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a state object that knows which
// restart scopes read it and invalidates them when it is written.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class StateObjectImpl implements unnamed.StateObjectImpl {
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    /** Called on each read: a read while composing ties this state to the scope being composed. */
    protected final void readObserved() {
        ComposerImpl.recordRead(this);
    }

    /** Called after each write: every scope that read this state composes again. */
    protected final void writeObserved() {
        ArrayList<RecomposeScopeImpl> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
        }
        for (RecomposeScopeImpl scope : scopes) {
            scope.invalidate();
        }
    }

    public final void addReader(RecomposeScopeImpl scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }

    public final void removeReader(RecomposeScopeImpl scope) {
        synchronized (readers) {
            readers.remove(scope);
        }
    }

    @Override
    public final boolean isReadIn(Object scope) {
        synchronized (readers) {
            return readers.contains(scope);
        }
    }
}
