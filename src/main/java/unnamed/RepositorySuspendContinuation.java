/*
 * Continuation used when setJoystickSkin suspends. It keeps the owning SpoofPrefs, the resume
 * value and the label.
 */
package unnamed;

public final class RepositorySuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SpoofPrefs owner;

    public RepositorySuspendContinuation(SpoofPrefs spoofPrefs, Continuation2 continuation2) {
        super(continuation2);
        this.owner = spoofPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then calls setJoystickSkin again with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setJoystickSkin(null, this);
    }
}
