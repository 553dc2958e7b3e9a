// Stands in for androidx.lifecycle.LifecycleObserver under its renamed name.
package unnamed;

public interface LifecycleWatcher extends androidx.lifecycle.LifecycleObserver {
}
