/*
 * Feeds activity callbacks into a shared ProcessLifecycle, updating its started and resumed
 * counters. When the last resumed activity pauses, the owner's delayed pause runnable is
 * scheduled. The first start after a dispatched stop sends ON_START, and the last stop sends
 * ON_STOP when enabled. Start and resume are observed through per-activity callbacks registered in
 * onActivityPreCreated, which the platform invokes only from API 29.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends LifecycleCallbacksBase {
    final ProcessLifecycle owner;

    public ActivityLifecycleTracker(ProcessLifecycle owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the report fragment must already be attached under this tag; if it is
        // missing, getClass throws a NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            int sentinel = ReportFragment.sentinel;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((ReportFragment) fragment).listener = this.owner.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.owner;
        // Only the change from one to zero resumed activities schedules the runnable, which is
        // posted 700 ms later on the owner's handler.
        if (--lifecycle.resumedCount == 0) {
            Handler handler = lifecycle.handler;
            handler.getClass();
            handler.postDelayed(lifecycle.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacks.register(activity, new LifecycleCallbacksBase() {
            @Override
            public void onActivityPostResumed(Activity activity) {
                activity.getClass();
                ActivityLifecycleTracker.this.owner.dispatchResumed();
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activity.getClass();
                ProcessLifecycle lifecycle = ActivityLifecycleTracker.this.owner;
                int startedCount = lifecycle.startedCount + 1;
                lifecycle.startedCount = startedCount;
                // ON_START is sent only for the 0 to 1 change and only after an ON_STOP was sent,
                // so the stopDispatched flag keeps start and stop strictly alternating.
                if (startedCount == 1 && lifecycle.stopDispatched) {
                    lifecycle.registry.dispatchEvent(LifecycleEvent.ON_START);
                    lifecycle.stopDispatched = false;
                }
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.owner;
        int startedCount = lifecycle.startedCount - 1;
        lifecycle.startedCount = startedCount;
        if (startedCount == 0 && lifecycle.dispatchStopEnabled) {
            lifecycle.registry.dispatchEvent(LifecycleEvent.ON_STOP);
            lifecycle.stopDispatched = true;
        }
    }
}
