// Stand-in for FlowUtils, an R8-merged holder; here its kotlinx.coroutines member firstValue (Flow.first()).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
