// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its renamed name: the state class
// mutableStateOf makes (value and equivalence policy, a SnapshotMutationPolicy or a ValueMatcher).
package unnamed;

public class ResultStateFlow extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public ResultStateFlow(Object value, Object policy) {
        super(value, policy);
    }
}
