// Stands in for androidx.savedstate.SavedStateRegistryController under its renamed name: attaches the registry to its owner's lifecycle, restores and saves it.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class SavedStateController {
    public final SavedStateImpl impl;
    public final SavedStateStore registry;
    public final byte kind;
    public boolean attached;

    public SavedStateController(SavedStateImpl impl) {
        this.impl = impl;
        this.registry = impl.registry;
        this.kind = 0;
    }

    /**
     * A controller made this way has no owner, so performAttach and performRestore throw
     * NullPointerException. The library's controller is always created with an owner.
     */
    public SavedStateController(byte kind) {
        this.impl = null;
        this.registry = new SavedStateStore();
        this.kind = kind;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.impl.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        this.impl.onAttach.invoke();
        this.registry.performAttach(lifecycle);
        this.attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            performAttach();
        }
        Lifecycle lifecycle = this.impl.owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        this.registry.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        this.registry.performSave(outBundle);
    }
}
