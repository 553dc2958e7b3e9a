// Stand-in for LayoutUtils, an R8-merged holder; here its kotlinx.coroutines members (launch, withContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static CoroutineLaunchers.StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunchers.launch(scope, context, block, defaults);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Builders.withContext(context, block, continuation);
    }
}
