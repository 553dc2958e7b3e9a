/*
 * Resume state for two different suspending emit calls. Each constructor sets one of flow and
 * emitter and leaves the other null, and invokeSuspend tests emitter to pick a target. On resume
 * it stores the incoming result, marks the matching label and calls that target's emit again with
 * a null value and this object.
 */
package unnamed;

/**
 * Continuation for MultiFlowCollector.emit, holding its resume label, result and saved value;
 * FlowEmitter.emit keeps its own in emitter, resumeLabel and resultValue.
 */
public final class FlowEmitContinuation extends fd0 {
    public final MultiFlowCollector flow;
    public int label;
    public Object result;
    public Object savedValue;
    public Object resultValue;
    public int resumeLabel;
    public final FlowEmitter emitter;

    public FlowEmitContinuation(MultiFlowCollector multiFlowCollector, ed0 continuation) {
        super(continuation);
        this.flow = multiFlowCollector;
        this.emitter = null;
    }

    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation completion){
        super(completion);
        this.emitter = flowEmitter;
        this.flow = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.emitter != null) {
            this.resultValue = obj;
            // Setting the sign bit makes the label negative while keeping its low bits, e.g.
            // resumeLabel 1 becomes 0x80000001.
            this.resumeLabel |= Integer.MIN_VALUE;
            return this.emitter.emit(null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
