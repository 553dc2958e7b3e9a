package unnamed;

/**
 * Continuation for MultiFlowCollector.emit, holding its resume label, result and saved value.
 */
public final class FlowEmitContinuation extends fd0 {
    public final MultiFlowCollector flow;
    public int label;
    public Object result;
    public Object savedValue;

    public FlowEmitContinuation(MultiFlowCollector multiFlowCollector, ed0 continuation) {
        super(continuation);
        this.flow = multiFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before passing it back to emit,
        // with null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
