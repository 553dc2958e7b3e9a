/*
 * When kind is 0, an ON_STOP event makes the activity cancel any input events still queued on its
 * decor view; any other kind passes every event unchanged to HostActivity.dispatchStateChange.
 * Nothing is stored between calls, so one instance can be registered for the activity's whole
 * life.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleStateListener {
    public final HostActivity activity;
    /**
     * Chosen once in the constructor: 0 selects the stop handling below, and any other value
     * selects forwarding.
     */
    public final byte kind;

    @Override
    public final void onStateChanged(LoaderData source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Every event other than ON_STOP is ignored for kind 0.
                if (event == LifecycleEvent.ON_STOP) {
                    HostActivity activity = this.activity;
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a stop that comes before
                        // the window has built one leaves nothing to cancel and returns.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Both the source and the event are forwarded as received.
                HostActivity.dispatchStateChange(this.activity, source, event);
                return;
        }
    }

    public ActivityLifecycleObserver(HostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
