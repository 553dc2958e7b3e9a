/*
 * Continuation that, on resume, keeps the resumed value in result, sets the sign bit of state, and
 * calls animateAlpha(0.0f) on the delegate with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation3 {

    public final OverlayAnimator delegate;
    public Object result;
    public int state;

    public SuspendResultContinuation2(OverlayAnimator animator, Continuation3 continuation) {
        super(continuation);
        delegate = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= 0x80000000;
        return delegate.animateAlpha(0.0f, this);
    }

}
