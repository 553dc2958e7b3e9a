// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under its renamed name, as a
// list that is safe to change while it is read.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Mutex extends CopyOnWriteArrayList<Object> {
}
