// Stand-in for androidx.compose.runtime.MutableState under its renamed name: an interface SnapshotMutableStateImpl implements.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ur3, MutableStateHolder, ObservableState, State, StateValue, UserRoleState, ReadableValue, ObservableValue {
}
