// Stands in for androidx.lifecycle.viewmodel.compose's defaultCreationExtras under a renamed holder name: the owner's
// default creation extras when it has a default factory, otherwise none.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new CreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new CreationExtras();
    }
}
