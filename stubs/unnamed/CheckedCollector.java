// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name: emits into the downstream
// collector and keeps the context it collects in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(kotlinx.coroutines.flow.FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }
}
