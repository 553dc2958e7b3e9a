/*
 * Holds suspension state for prefs.disableCommunityDialog. invokeSuspend keeps the resumed result,
 * sets the top bit of label, and calls that method again with this object as its continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SpoofPrefs prefs;

    public SuspendResumeContinuation(SpoofPrefs spoofPrefs, Continuation3 continuation2) {
        super(continuation2);
        this.prefs = spoofPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.prefs.disableCommunityDialog(this);
    }
}
