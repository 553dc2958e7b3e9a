// Stand-in for kotlinx.coroutines.UndispatchedCoroutine's thread-context bookkeeping under its renamed name:
// shouldRestore tells whether the dispatched task restores the thread context itself.
package unnamed;

public interface ThreadContextScope {
    boolean shouldRestore();
}
