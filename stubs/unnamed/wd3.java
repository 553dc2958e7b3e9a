// Stands in for androidx.lifecycle.SavedStateViewModelFactory under its R8 name: builds a view model through its (Application[, SavedStateHandle]), (SavedStateHandle) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class wd3 implements ViewModelProvider.Factory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public wd3(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        // The creation extras are ignored and the owner field is never read, unlike AndroidX,
        // which takes the saved-state registry and lifecycle from them.
        return create(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final ViewModel create(Class modelClass) {
        try {
            for (Constructor constructor : modelClass.getConstructors()) {
                Class[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isAssignableFrom(Application.class) && this.application != null) {
                    return (ViewModel) constructor.newInstance(this.application);
                }
                if (types.length == 2 && types[0].isAssignableFrom(Application.class) && types[1] == a02.class && this.application != null) {
                    return (ViewModel) constructor.newInstance(this.application, new a02(this.defaultArgs));
                }
                if (types.length == 1 && types[0] == a02.class) {
                    return (ViewModel) constructor.newInstance(new a02(this.defaultArgs));
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
