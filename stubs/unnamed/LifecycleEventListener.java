// Stands in for androidx.lifecycle.LifecycleEventObserver under its renamed name: the real callback is handed on as onEvent with the renamed event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onEvent(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent(source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle, LifecycleEvent.of(event));
    }
}
