// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()) under its renamed name; OWNER is MutexImpl's own owner
// field updater (reached through its accessor, which javac doesn't see).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class Lock extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public Lock() {
        super(false);
    }

    public Lock(boolean locked) {
        super(locked);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
