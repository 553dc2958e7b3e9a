/*
 * Single-argument suspending block whose variant picks one action on a shared SuspendHolder. 0
 * clears its pending flag, 1 calls refresh, 2 calls update with the current pending value, and any
 * other value calls clear. create makes a fresh instance with the same holder. invoke runs that
 * instance's invokeSuspend at once and always returns ea4.a.
 */
package unnamed;

public final class SessionCoroutine extends tv3 implements z71 {
    /**
     * Checked in create, invoke and invokeSuspend. Every value above 2 behaves like 3.
     */
    public final byte variant;
    public final SuspendHolder target;

    public SessionCoroutine(SuspendHolder suspendHolder, ed0 continuation, byte b) {
        super(1, continuation);
        this.variant = b;
        this.target = suspendHolder;
    }

    @Override
    public final ed0 create(ed0 continuation) {
        // Any variant above 2 becomes 3 in the copy; e.g. 7 becomes 3, which invokeSuspend treats
        // the same way.
        byte b = this.variant;
        SuspendHolder suspendHolder = this.target;
        switch (b) {
            case 0:
                return new SessionCoroutine(suspendHolder, continuation, (byte) 0);
            case 1:
                return new SessionCoroutine(suspendHolder, continuation, (byte) 1);
            case 2:
                return new SessionCoroutine(suspendHolder, continuation, (byte) 2);
            default:
                return new SessionCoroutine(suspendHolder, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ed0 continuation = (ed0) obj;
        switch (this.variant) {
            case 0:
                ((SessionCoroutine) create(continuation)).invokeSuspend(ea4.a);
                return ea4.a;
            case 1:
                ((SessionCoroutine) create(continuation)).invokeSuspend(ea4.a);
                return ea4.a;
            case 2:
                ((SessionCoroutine) create(continuation)).invokeSuspend(ea4.a);
                return ea4.a;
            default:
                ((SessionCoroutine) create(continuation)).invokeSuspend(ea4.a);
                return ea4.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ea4 unit = ea4.a;
        SuspendHolder suspendHolder = this.target;
        switch (i) {
            case 0:
                // an0.U receives the incoming result before the holder is touched, in every
                // branch.
                an0.U(obj);
                suspendHolder.pending = false;
                break;
            case 1:
                an0.U(obj);
                suspendHolder.refresh();
                break;
            case 2:
                an0.U(obj);
                // Passes the holder's own pending flag back into update, so the value depends on
                // any earlier variant-0 run.
                suspendHolder.update(suspendHolder.pending);
                break;
            default:
                an0.U(obj);
                suspendHolder.clear();
                break;
        }
        return unit;
    }
}
