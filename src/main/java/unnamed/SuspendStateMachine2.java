/*
 * Holds suspension state for LifecycleScope.collect, including two saved values, stateA and
 * stateB. invokeSuspend stores the result, sets the top bit of label, and re-enters collect with
 * null for both other arguments.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation3 {
    public BooleanHolder stateA;
    public CollectState stateB;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LifecycleScope.collect(null, null, this);
    }
}
