// Stand-in for a kotlinx.coroutines.flow.Flow source under its renamed name: collect(owner, collector, continuation)
// is the static form of its collect; stream is the flow it reads from; awaitNext suspends until its next value.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSource implements kotlinx.coroutines.flow.Flow<Object> {
    public kotlinx.coroutines.flow.Flow stream;

    public abstract Object awaitNext(Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.stream.collect(collector, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object collect(FlowSource owner, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
