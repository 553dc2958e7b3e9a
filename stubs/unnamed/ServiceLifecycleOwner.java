// Stands in for androidx.lifecycle.LifecycleOwner as the service and activity implement it; every renamed owner name is one of its supertypes.
package unnamed;

public interface ServiceLifecycleOwner extends fx1, LifecycleOwner, LifecycleHost, LifecycleSource, g64 {
    @Override
    ServiceLifecycle getLifecycle();
}
