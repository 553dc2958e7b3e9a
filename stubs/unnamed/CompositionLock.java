// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name, as its Kotlin caller uses it: lock takes the
// continuation, unlock the owner; a real Mutex (Lock) does the work.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CompositionLock {
    public final Lock mutex = new Lock();

    @SuppressWarnings("unchecked")
    public Object lock(Continuation continuation) {
        return this.mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
