/*
 * Holds suspension state for source.awaitNext. invokeSuspend keeps the resumed result, sets the
 * top bit of label, and calls awaitNext again with this object as its continuation.
 */
package unnamed;

public final class SuspendFlowCollector extends Continuation3 {
    public Object result;
    public int label;
    public final FlowSource source;

    public SuspendFlowCollector(FlowSource flowSource, Continuation3 continuation2) {
        super(continuation2);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitNext(this);
    }
}
