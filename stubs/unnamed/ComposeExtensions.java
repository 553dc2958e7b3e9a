// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under an R8-merged holder's renamed name; hands on to the real lifecycle scope.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
