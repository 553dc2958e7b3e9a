// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name.
package unnamed;

public interface fx1 extends androidx.lifecycle.LifecycleOwner {
    @Override
    ServiceLifecycle getLifecycle();
}
