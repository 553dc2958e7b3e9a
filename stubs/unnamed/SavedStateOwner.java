// Stands in for androidx.savedstate.SavedStateRegistryOwner under its renamed name.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner, LifecycleOwner {
    @Override
    ServiceLifecycle getLifecycle();
}
