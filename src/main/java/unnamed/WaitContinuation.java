/*
 * Resumption state for a suspended SpoofPrefs.await call: on resume it saves the result and
 * re-enters await(0L, this).
 */
package unnamed;

public final class WaitContinuation extends Continuation3 {
    public Object result;
    public final SpoofPrefs repository;
    public int stateLabel;

    public WaitContinuation(SpoofPrefs repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the label while keeping its lower bits.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.await(0L, this);
    }
}
