// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under another renamed name; ViewModelProviders does the work.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class Provider2Util {
    private Provider2Util() {
    }

    public static ViewModel viewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return ViewModelProviders.viewModel(modelClass, owner, factory, extras, composer);
    }
}
