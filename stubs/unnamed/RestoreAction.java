// Stand-in for the R8-merged Function0 class of androidx.savedstate under its renamed name: kind 3 is the onAttach of
// a saved-state registry, which adds the Recreator (kind 4) to the owner's lifecycle; on ON_CREATE the Recreator
// builds each class the restored "androidx.savedstate.Restarter" bundle names and calls its onRecreated(owner).
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class RestoreAction implements Function0<Object>, LifecycleEventObserver {
    public final Object owner;
    public final byte kind;

    public RestoreAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) this.owner;
                registryOwner.getLifecycle().addObserver(new RestoreAction(registryOwner, (byte) 4));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No restore action of kind " + this.kind);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) this.owner;
        Bundle bundle = registryOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            try {
                Class<?> cls = Class.forName(className, false, RestoreAction.class.getClassLoader());
                Constructor<?> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object recreated = constructor.newInstance();
                // The method is found by reflection rather than by casting to AutoRecreated, so an
                // exception thrown inside onRecreated arrives wrapped and is rethrown below. The
                // library's Recreator lets it propagate as thrown.
                Method onRecreated = cls.getMethod("onRecreated", SavedStateRegistryOwner.class);
                onRecreated.invoke(recreated, registryOwner);
            } catch (ReflectiveOperationException e) {
                // One message covers every failure here, where the library reports a missing class
                // or a missing no-argument constructor separately.
                throw new RuntimeException("Failed to instantiate " + className, e);
            }
        }
    }
}
