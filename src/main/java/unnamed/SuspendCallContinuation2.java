/*
 * Continuation for LocationGeocoder.geocode that keeps the owner, the resume value and the label
 * between suspensions.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final LocationGeocoder owner;

    public SuspendCallContinuation2(LocationGeocoder locationGeocoder, Continuation3 continuation3) {
        super(continuation3);
        this.owner = locationGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.geocode(null, this);
        // A suspended marker is passed up unchanged, and any other result is wrapped in a
        // ResultWrapper.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
