/*
 * Runnable for one step of a fragment operation, chosen by kind. Kind 0 applies the operation's
 * final state to the fragment's view in the host's container, kind 1 hands the operation to the
 * host, and any other kind removes it from both the pending and running lists.
 */
package unnamed;

import android.view.View;

public final class ViewRunnable implements Runnable 
{
	public final byte kind;
	public final EffectsController host;
	public final FragmentOperation target;

	public ViewRunnable(EffectsController host, FragmentOperation target, byte kind)
	{
		this.kind = kind;
		this.host = host;
		this.target = target;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
			{
				// Skips the state change when the operation is no longer pending.
				if (host.pendingOps.contains(this.target))
				{
					this.target.finalState.applyState(this.target.fragment.mView, this.host.container);
					return ;
				}
				return;
			}	
			case 1:
			{
				host.applyOperation(target);
				return ;
			}	
			default:
				this.host.pendingOps.remove(this.target);
				this.host.runningOps.remove(this.target);
		}
	}
}
