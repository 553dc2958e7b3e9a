/*
 * Resumption state for a suspended TaggedHolder.collect call: on resume it keeps the result and
 * re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation extends Continuation3 {
    public Object result;
    public final TaggedHolder source;
    public int state;
    public CollectorFrame frame;

    public CollectContinuation(TaggedHolder source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set while its lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
