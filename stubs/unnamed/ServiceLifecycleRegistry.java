// Stands in for androidx.lifecycle.LifecycleRegistry under its renamed name; hands on to the real registry, which moves through the states and tells the observers.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.flow.StateFlow;

public class ServiceLifecycleRegistry extends ServiceLifecycle {
    public final LifecycleRegistry registry;

    public ServiceLifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.registry = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }

    public ServiceLifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    public final void handleEvent(Lifecycle.Event event) {
        this.registry.handleLifecycleEvent(event);
    }

    public final void g(Lifecycle.Event event) {
        this.registry.handleLifecycleEvent(event);
    }

    public final void dispatchEvent(LifecycleEvent event) {
        this.registry.handleLifecycleEvent(event.toEvent());
    }

    public final void setCurrentState(Lifecycle.State state) {
        this.registry.setCurrentState(state);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.registry.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return this.registry.getCurrentStateFlow();
    }

    public final int getObserverCount() {
        return this.registry.getObserverCount();
    }
}
