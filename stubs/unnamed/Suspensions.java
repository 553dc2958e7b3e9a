// Stand-in for kotlinx.coroutines' await/join under its renamed holder name: suspends until the given Deferred gives
// its value or the given Job completes.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Suspensions {
    private Suspensions() {
    }

    @SuppressWarnings("unchecked")
    public static Object await(Object target, Object unused, Continuation continuation) {
        if (target instanceof kotlinx.coroutines.Deferred) {
            return ((kotlinx.coroutines.Deferred) target).await(continuation);
        }
        if (target instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) target).join(continuation);
        }
        throw new IllegalArgumentException("Nothing to await: " + target);
    }
}
