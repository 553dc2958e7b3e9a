package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object resultValue;
    public int resumeLabel;
    public final FlowEmitter emitter;

    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation completion){
        super(completion);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend (Object obj){
        this.resultValue = obj;
        // Sets the sign bit of resumeLabel so that emit can tell a resume of this continuation
        // from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
