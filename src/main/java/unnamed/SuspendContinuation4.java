/*
 * Saved-state frame for a suspend call on owner. On resume it stores the result, sets the sign bit
 * of stateBits, and calls owner.execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
	public final SuspendTarget owner;
	public Object result;
	public int stateBits;
	public MeasureSpec savedFlow;
	public int index;
	public Object savedValue;
	public int count;

	public SuspendContinuation4(SuspendTarget owner, Continuation3 continuation) {
		super(continuation);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;

		return this.owner.execute(null, null, this);
	}
}
