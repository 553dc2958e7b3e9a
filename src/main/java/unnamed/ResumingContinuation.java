/*
 * Continuation for SpoofPrefs.load. On resume it stores the result, sets the top bit of
 * resultLabel and calls owner.load(false, this) again, passing itself so load can continue with
 * the stored result.
 */
package unnamed;

public final class ResumingContinuation extends Continuation3 {
    public Object result;
    public int resultLabel;
    public final SpoofPrefs owner;

    public ResumingContinuation(SpoofPrefs spoofPrefs, Continuation2 continuation2) {
        super(continuation2);
        this.owner = spoofPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
