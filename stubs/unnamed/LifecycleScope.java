// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under an R8-merged holder's renamed name, with the edge-to-edge controller the activity keeps; hands on to the real lifecycle scope.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScope {
    public static EdgeToEdgeController cachedController;

    private LifecycleScope() {
    }

    public static LifecycleCoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
