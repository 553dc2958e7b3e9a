// Stands in for androidx.savedstate.SavedStateRegistryOwner as the service and activity implement it.
package unnamed;

public interface SavedStateStoreOwner extends SavedStateOwner {
    @Override
    SavedStateStore getSavedStateRegistry();
}
