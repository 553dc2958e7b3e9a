/*
 * Packs five activity-related actions behind one invoke(), with kind choosing among them. Kind 0
 * reports the activity fully drawn. Kind 1 delegates to f80.d. Kind 2 registers a new vm0 with the
 * navigation event dispatcher and returns it. Kind 3 builds a wd3 from the application, the
 * activity and the intent extras. Any other kind creates and returns a gm2 dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda implements x71 {
    public final byte kind;
    public final f80 activity;

    public ActivityLambda(f80 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        f80 activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return ea4.a;
            case 1:
                return f80.d(activity);
            case 2:
                vm0 vm0Var = new vm0();
                activity.getNavigationEventDispatcher().b(vm0Var);
                return vm0Var;
            case 3:
                // extras stays null when the activity has no intent, and wd3 then receives null.
                Bundle extras = null;
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                }
                return new wd3(activity.getApplication(), activity, extras);
            default:
                gm2 dispatcher = new gm2(new t70(activity, (byte) 0));
                // On API 33 and above, the dispatcher is wired up on the main thread. From another
                // thread, a Handler on the main looper posts the registration. On the main thread,
                // a v70 observer is added to the lifecycle directly. Below API 33 the dispatcher
                // is returned without this wiring.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!pm1.u(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new h4(activity, dispatcher, (byte) 4));
                    } else {
                        activity.getLifecycle().a(new v70(dispatcher, activity, (byte) 0));
                    }
                }
                return dispatcher;
        }
    }
}
