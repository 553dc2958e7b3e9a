// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a state computed from other states; it is
// computed at each read, so a read during composition records the states the calculation reads.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState implements State<Object>, unnamed.DerivedValue, unnamed.StateValue {
    public final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
