// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state, read and written
// like SnapshotMutableStateImpl.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableIntStateImpl extends StateObjectImpl implements MutableIntState, unnamed.IndexState, unnamed.IntStateHolder {
    /**
     * One value for all threads, unlike Compose, which keeps a record per snapshot.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        readObserved();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            writeObserved();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public int current() {
        return getIntValue();
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int newValue) {
        setIntValue(newValue);
    }
}
