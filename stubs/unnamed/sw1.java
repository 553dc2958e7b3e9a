// Stand-in for an R8-merged lifecycle observer class (androidx.lifecycle.LifecycleEventObserver) under its R8 name:
// kind 1 keeps an osmdroid MapView in step with its screen, resuming it on ON_RESUME and pausing it on ON_PAUSE.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import org.osmdroid.views.MapView;

public final class sw1 implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public sw1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1: {
                MapView mapView = (MapView) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    mapView.onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    mapView.onPause();
                }
                return;
            }
            default:
                throw new IllegalStateException("No lifecycle observer of kind " + this.kind);
        }
    }
}
