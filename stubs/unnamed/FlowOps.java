// Stand-in for kotlinx.coroutines.flow.FlowKt (asStateFlow, stateIn, collect) under its renamed name (an R8-merged
// holder): hands on to kotlinx-coroutines; a read-only view keeps the renamed StateFlow names.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    private FlowOps() {
    }

    public static ReadOnlyState asReadOnly(kotlinx.coroutines.flow.StateFlow flow) {
        // kotlinx's asStateFlow takes only a MutableStateFlow and always wraps it; this takes any
        // StateFlow and hands back one already wrapped here unchanged.
        if (flow instanceof ReadOnlyState) {
            return (ReadOnlyState) flow;
        }
        return new ReadOnlyState(flow);
    }

    @SuppressWarnings("unchecked")
    public static ReadOnlyState stateIn(Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyState(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Object collectWith(Flow flow, Function2 action, Continuation continuation) {
        return collect(flow, action, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect(new ActionCollector(action), continuation);
    }

    // A FlowCollector that hands each value to a suspending (value) -> Unit action.
    @SuppressWarnings("rawtypes")
    public static final class ActionCollector implements FlowCollector<Object> {
        public final Function2 action;

        public ActionCollector(Function2 action) {
            this.action = action;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object emit(Object value, Continuation continuation) {
            return this.action.invoke(value, continuation);
        }
    }

    // kotlinx's ReadonlyStateFlow under the renamed StateFlow names: reads and collects through the wrapped flow.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class ReadOnlyState implements l53 {
        public final kotlinx.coroutines.flow.StateFlow flow;

        public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return this.flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return this.flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return this.flow.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return this.flow.toString();
        }
    }
}
