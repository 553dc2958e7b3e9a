// Stand-in for androidx.compose.runtime.MutableState under its renamed name (R8 name): an interface SnapshotMutableStateImpl implements.
package unnamed;

public interface gf2 extends MutableState {
}
