// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) under its renamed name:
// each upstream value restarts the transform block, which emits into the collector; the result is buffered with the
// given capacity and overflow and runs in the given context. collect is a plain method taking the continuation, as
// its Kotlin caller calls it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowHolder {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ChannelFlowHolder(Function3 block, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(upstream, block), capacity, onBufferOverflow), context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
