// Stand-in for RetriableStream.FutureCanceller under its renamed name: a scheduled retry's future, cancelled under the stream lock.
package unnamed;

import java.util.concurrent.Future;

public final class FutureHolder {
    public final Object lock;
    public Future future;
    public boolean cancelled;

    public FutureHolder(Object lock) {
        this.lock = lock;
    }

    public final void setFuture(Future future) {
        synchronized (lock) {
            if (!cancelled) {
                this.future = future;
            }
        }
    }

    public final Future markCancelled() {
        cancelled = true;
        return future;
    }
}
