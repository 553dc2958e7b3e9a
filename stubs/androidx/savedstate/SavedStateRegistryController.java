// Stands in for androidx.savedstate.SavedStateRegistryController (an AAR): attaches a registry to its owner's lifecycle, restores and saves it.
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class SavedStateRegistryController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry savedStateRegistry;
    public boolean attached;

    public SavedStateRegistryController(SavedStateRegistryOwner owner, SavedStateRegistry registry) {
        this.owner = owner;
        this.savedStateRegistry = registry;
    }

    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        return new SavedStateRegistryController(owner, new SavedStateRegistry());
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    /**
     * Unlike the library, no Recreator observer is added to the owner's lifecycle; only the
     * registry is attached.
     */
    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        this.savedStateRegistry.performAttach(lifecycle);
        this.attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        this.savedStateRegistry.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        this.savedStateRegistry.performSave(outBundle);
    }
}
