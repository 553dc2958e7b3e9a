// Stands in for androidx.lifecycle.LifecycleEventObserver under another renamed name: the real callback is handed on
// with the source seen as LoaderData and the renamed event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleStateListener extends LifecycleEventObserver {
    void onStateChanged(LoaderData source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof LoaderData ? (LoaderData) source : (LoaderData) source::getLifecycle, LifecycleEvent.of(event));
    }
}
