/*
 * Continuation frame for SpoofPrefs.setSavedPassword. On resume it keeps the result, marks label,
 * and calls the method again with null and itself.
 */
package unnamed;

public final class StateContinuation extends fd0 {
    public final SpoofPrefs owner;
    public Object result;
    public int label;

    public StateContinuation(SpoofPrefs spoofPrefs, fd0 completion) {
        super(completion);
        this.owner = spoofPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so setSavedPassword continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSavedPassword(null, this);
    }
}
