// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (findViewTreeSavedStateRegistryOwner): the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        View current = view;
        // A null view gives null here; androidx throws on a null receiver.
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
