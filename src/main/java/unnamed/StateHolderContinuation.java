package unnamed;

/**
 * Carries the resume state for StateHolder.execute. It stores the delivered result, sets the high
 * bit of label and calls execute again with itself as the continuation.
 */
public final class StateHolderContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final StateHolder owner;

    public StateHolderContinuation(StateHolder owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
