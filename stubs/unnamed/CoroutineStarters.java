// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt (startUndispatchedOrReturn) under its renamed holder name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoroutineStarters {
    private CoroutineStarters() {
    }

    @SuppressWarnings("unchecked")
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
