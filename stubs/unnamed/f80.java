// Stands in for androidx.activity.ComponentActivity under its R8 name; the stand-in androidx.activity.ComponentActivity implements it.
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public interface f80 extends ServiceLifecycleOwner, ActivityResultOwner, yw2 {
    Intent getIntent();

    Application getApplication();

    void reportFullyDrawn();

    gm2 getNavigationEventDispatcher();

    void onBackPressedFallback();

    // The fully-drawn reporter: reports the activity drawn when run.
    static Runnable d(f80 activity) {
        return activity::reportFullyDrawn;
    }

    // What the activity-result registry saves.
    static Bundle b(f80 activity) {
        Bundle bundle = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
