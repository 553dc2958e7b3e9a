/*
 * Continuation for a suspended SpoofPrefs.setRoutingProfile call that stores the resumed value and
 * then re-enters that method.
 */
package unnamed;

public final class CoroutineStep extends Continuation3 {
    public int label;
    public Object result;
    public final SpoofPrefs spoofPrefs;

    public CoroutineStep(SpoofPrefs spoofPrefs, Continuation3 continuation) {
        super(continuation);
        this.spoofPrefs = spoofPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before each re-entry, and the lower bits keep the state
        // setRoutingProfile left.
        this.label |= Integer.MIN_VALUE;
        return this.spoofPrefs.setRoutingProfile(null, this);
    }
}
