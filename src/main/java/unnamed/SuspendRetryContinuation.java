/*
 * A continuation for SettingsHolder.execute. On resume it stores the result, sets the sign bit of
 * label, and calls execute again with itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final SettingsHolder this$0;

    public SuspendRetryContinuation(SettingsHolder settingsHolder, Continuation3 completion) {
        super(completion);
        this.this$0 = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
