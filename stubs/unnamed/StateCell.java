// Stand-in for androidx.compose.runtime.MutableState under its renamed name: an interface SnapshotMutableStateImpl implements.
package unnamed;

public interface StateCell extends MutableState {
}
