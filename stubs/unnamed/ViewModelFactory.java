// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name: the app's factories build a view
// model from its class, and the real provider's create(KClass, CreationExtras) hands on to that.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel create(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
