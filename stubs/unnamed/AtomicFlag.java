// Stand-in for java.util.concurrent.atomic.AtomicInteger as R8 renamed it (a flag set by compareAndSet).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initialValue) {
        super(initialValue);
    }
}
