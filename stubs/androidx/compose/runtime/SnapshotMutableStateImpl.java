// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a mutable state whose reads during
// composition are recorded and whose writes recompose the scopes that read it; the renamed state
// names in unnamed are interfaces it implements (ResultStateFlow a thin subclass).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableStateImpl extends StateObjectImpl implements MutableState<Object>, unnamed.MutableState, unnamed.gf2,
        unnamed.MutableValue, unnamed.StateCell, unnamed.ur3, unnamed.MutableStateHolder, unnamed.ObservableState, unnamed.State,
        unnamed.StateValue, unnamed.UserRoleState, unnamed.ReadableValue, unnamed.ObservableValue, unnamed.WritableState, unnamed.kr2 {
    private volatile Object value;
    /** A SnapshotMutationPolicy or a ValueMatcher: tells a new value from the one held. */
    public final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        readObserved();
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        Object old = value;
        boolean same;
        if (policy instanceof SnapshotMutationPolicy) {
            same = ((SnapshotMutationPolicy<Object>) policy).equivalent(old, newValue);
        } else if (policy instanceof unnamed.ValueMatcher) {
            same = ((unnamed.ValueMatcher) policy).matches(old, newValue);
        } else {
            same = old == null ? newValue == null : old.equals(newValue);
        }
        if (!same) {
            value = newValue;
            writeObserved();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
