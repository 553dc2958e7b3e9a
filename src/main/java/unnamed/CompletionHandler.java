/*
 * Completion callback that takes a Throwable cause, ignores it, and runs the stored action only if
 * the job is not done yet. Every mode value takes the same path, and the result is always Unit.
 */
package unnamed;

public final class CompletionHandler implements Transformer {
	public final Provider2 action;
	public final byte mode;
	public final JobHandle job;

	public CompletionHandler(JobHandle job, Provider2 function0,
							 byte mode) {
		this.mode = mode;
		this.job = job;
		this.action = function0;
	}

	@Override
	public final Object invoke(Object obj) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		Provider2 provider2 = this.action;
		JobHandle job = this.job;
		Throwable cause = (Throwable) obj;
		switch (mode) {
			case 0:
				if (!job.isDone()) {
					provider2.invoke();
				}
				return unit;
			default:
				if (!job.isDone()) {
					provider2.invoke();
				}
				return unit;
		}
	}
}
