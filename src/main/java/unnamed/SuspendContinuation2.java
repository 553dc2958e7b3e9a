/*
 * Continuation frame for a suspending method of SuspendOwner: resuming stores the result, sets the
 * label's top bit and re-enters owner.continueSuspend with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // -2147483648 is Integer.MIN_VALUE, so the OR sets only the sign bit and keeps the lower
        // label bits unchanged.
        this.label |= -2147483648;
        return this.owner.continueSuspend(this);
    }
}
