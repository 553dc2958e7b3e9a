/*
 * Resumption frame for a suspended call: invokeSuspend stores the resumed result, sets the high
 * bit of label, and re-enters awaitWithTimeout with this frame.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation3
{
	public Object result;
	public ServiceRef flow;
	public ValueTransformer collector;
	public int label;
	
	public CollectContinuation2(final Continuation2 continuation)
	{
		super(continuation);
	}
	
	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SuspendHelpers.awaitWithTimeout(null, 0L, null, this);
	}
}
