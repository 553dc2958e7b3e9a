// Stands in for ComponentActivity's observer that hands the platform back dispatcher to the OnBackPressedDispatcher once the activity is created.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class v70 implements LifecycleEventObserver {
    public final gm2 dispatcher;
    public final f80 activity;
    public final byte kind;

    public v70(gm2 dispatcher, f80 activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.findOnBackInvokedDispatcher());
        }
    }
}
