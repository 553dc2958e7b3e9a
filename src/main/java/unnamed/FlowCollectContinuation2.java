/*
 * Continuation frame for a suspending r11.emit. On resume it keeps the result, marks label, and
 * calls emit again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends fd0 {
    public final r11 collector;
    public Object result;
    public int label;
    public Object value;

    public FlowCollectContinuation2(r11 collector, ed0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this call is a resume of a suspended run, not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
