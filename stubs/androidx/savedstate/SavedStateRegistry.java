// Stands in for androidx.savedstate.SavedStateRegistry (an AAR): keeps what its providers give and hands restored bundles back by key.
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows the library's attach, restore and save steps, but has no runOnNextRecreation, so nothing
 * in this class reads the saving-allowed flag that performAttach keeps.
 */
public class SavedStateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean isAllowingSavingState = true;

    public final boolean isRestored() {
        return this.restored;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (this.providers) {
            if (this.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.providers.put(key, provider);
        }
    }

    public final SavedStateProvider getSavedStateProvider(String key) {
        synchronized (this.providers) {
            return this.providers.get(key);
        }
    }

    public final void unregisterSavedStateProvider(String key) {
        synchronized (this.providers) {
            this.providers.remove(key);
        }
    }

    public final void performAttach(Lifecycle lifecycle) {
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.isAllowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.isAllowingSavingState = false;
            }
        });
        this.attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        synchronized (this.providers) {
            // A provider that registers another provider from saveState changes the map mid-loop
            // and ends in ConcurrentModificationException; the library's iteration tolerates such
            // additions.
            for (Map.Entry<String, SavedStateProvider> entry : this.providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
