// Stands in for androidx.savedstate.internal.SavedStateRegistryImpl: the owner's registry and the action run when it is attached.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

public class SavedStateImpl {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final SavedStateStore registry = new SavedStateStore();

    public SavedStateImpl(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
