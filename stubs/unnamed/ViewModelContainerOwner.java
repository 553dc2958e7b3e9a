// Stands in for androidx.lifecycle.ViewModelStoreOwner as the service and activity implement it.
package unnamed;

public interface ViewModelContainerOwner extends ViewModelStoreOwner {
    @Override
    ViewModelContainer getViewModelStore();
}
