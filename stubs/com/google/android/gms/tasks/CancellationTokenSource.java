// Stand-in for Play services Tasks' CancellationTokenSource (no registry serves Play services):
// cancel() tells every listener of its token once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final Token token = new Token();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }

    static final class Token extends CancellationToken {
        private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
        private boolean canceled;

        @Override
        public boolean isCancellationRequested() {
            synchronized (listeners) {
                return canceled;
            }
        }

        /**
         * Listeners run on the canceling thread, or at once on the caller's thread when already
         * canceled; Play services posts them to the main thread.
         */
        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            boolean now;
            synchronized (listeners) {
                now = canceled;
                if (!now) {
                    listeners.add(listener);
                }
            }
            if (now) {
                listener.onCanceled();
            }
            return this;
        }

        void cancel() {
            List<OnTokenCanceledListener> toCall;
            synchronized (listeners) {
                if (canceled) {
                    return;
                }
                canceled = true;
                toCall = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnTokenCanceledListener l : toCall) {
                l.onCanceled();
            }
        }
    }
}
