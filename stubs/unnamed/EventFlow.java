// Stand-in for kotlinx.coroutines.flow.FlowKt's collect under its renamed holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EventFlow {
    private EventFlow() {
    }

    public static Object collectAll(Flow flow, Object collector, Continuation continuation) {
        return FlowCollection.collect(flow, collector, continuation);
    }
}
