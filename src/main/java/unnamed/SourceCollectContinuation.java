package unnamed;

public final class SourceCollectContinuation extends ContinuationImpl {
    public FlowSource source;
    public ValueCollector collector;
    public FlowSlot slot;
    public JobHandle job;
    public Object result;
    public int label;
    public final FlowSource owner;

    public SourceCollectContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FlowSource.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
