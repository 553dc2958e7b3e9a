// Stands in for androidx.lifecycle's Api29Impl: registers lifecycle callbacks on one activity.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacks {
    private ActivityCallbacks() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
