// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (the scope a setting holder launches in).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
