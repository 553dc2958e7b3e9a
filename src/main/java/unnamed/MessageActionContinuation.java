/*
 * Holds the state of a suspending call: invokeSuspend stores the resumed result, sets the high bit
 * of label, and calls PickResult.pick again with this object.
 */
package unnamed;

public final class MessageActionContinuation extends Continuation3 {
	public Object result;
	public int label;
	public FlowCollector repository;
	public ResultHandler dataSource;
	public MessageCallback callback;
	public boolean isDone;

	public MessageActionContinuation(Continuation2 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return PickResult.pick(null, null, false, this);
	}
}
