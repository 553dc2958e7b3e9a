// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: a long state, read and written
// like SnapshotMutableStateImpl.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableLongStateImpl extends StateObjectImpl implements MutableLongState {
    /**
     * One value for all threads, unlike Compose, which keeps one per snapshot.
     */
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        readObserved();
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            writeObserved();
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }
}
