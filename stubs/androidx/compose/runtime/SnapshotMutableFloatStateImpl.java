// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state, read and written
// like SnapshotMutableStateImpl.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableFloatStateImpl extends StateObjectImpl implements MutableFloatState {
    /**
     * One value for all threads, unlike Compose, which keeps one per snapshot.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        readObserved();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            writeObserved();
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }
}
