// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under its renamed name: the owner's store keeps one view model per class, made by the given or the owner's default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /**
     * Unlike the library's viewModel, this takes no key, so each class has one entry in the store,
     * and composer is ignored.
     */
    public static ViewModel viewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider.Factory usedFactory = factory;
        if (usedFactory == null) {
            usedFactory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new wd3(null, owner, null);
        }
        CreationExtras usedExtras = extras;
        if (usedExtras == null) {
            usedExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), usedFactory, usedExtras).get(modelClass);
    }
}
