// Stands in for androidx.lifecycle.Lifecycle under its renamed name, with the short member names the decompiled callers use.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ServiceLifecycle extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final StateFlow<Lifecycle.State> c() {
        return getCurrentStateFlow();
    }

    public final Lifecycle.State currentState() {
        return getCurrentState();
    }
}
