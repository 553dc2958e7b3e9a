// Stand-in for androidx.compose.runtime.MutableState under its R8 name: an interface
// SnapshotMutableStateImpl implements.
package unnamed;

public interface kr2 extends gf2 {
}
