// Stand-in for kotlinx.coroutines.BuildersKt.withContext under its renamed holder name: runs a renamed suspend block
// in the given context and hands its result to the continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, Continuation2.block(block), continuation);
    }
}
