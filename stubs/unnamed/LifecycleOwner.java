// Stands in for androidx.lifecycle.LifecycleOwner under its renamed name.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    ServiceLifecycle getLifecycle();
}
