// Stand-in for okio.AsyncTimeout under its R8 name: h is enter, i is exit, k builds the timeout exception; the
// watchdog is okio's own AsyncTimeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class bq3 extends j44 {
    public final okio.AsyncTimeout watchdog = new okio.AsyncTimeout() {
        @Override
        protected void timedOut() {
            bq3.this.timedOut();
        }
    };

    public final void h() {
        watchdog.clearTimeout().clearDeadline();
        watchdog.timeout(timeoutNanos(), TimeUnit.NANOSECONDS);
        if (hasDeadline()) {
            watchdog.deadlineNanoTime(deadlineNanoTime());
        }
        watchdog.enter();
    }

    public final boolean i() {
        return watchdog.exit();
    }

    public IOException k(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    // Called on the watchdog thread when the timeout fires.
    public void timedOut() {
    }
}
