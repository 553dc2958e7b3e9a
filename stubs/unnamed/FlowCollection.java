// Stand-in for kotlinx.coroutines.flow.FlowKt (collect into a collector, collectLatest with a suspending action)
// under its renamed holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollection {
    private FlowCollection() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(Flow flow, Object collector, Continuation continuation) {
        if (collector instanceof kotlinx.coroutines.flow.FlowCollector) {
            return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
        }
        return FlowKt.collectLatest(flow, (Function2) collector, continuation);
    }
}
