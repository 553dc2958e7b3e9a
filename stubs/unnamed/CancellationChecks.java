// Stand-in for androidx.credentials' cancellation check under its renamed holder name: a null signal is never cancelled.
package unnamed;

import android.os.CancellationSignal;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
