// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under its renamed holder name (R8-merged with a list copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }
}
