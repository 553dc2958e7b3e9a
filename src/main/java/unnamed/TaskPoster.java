/*
 * Dispatches each work item by posting, to the item's own runner, a TaggedState that wraps the
 * executor and the item.
 */
package unnamed;

public final class TaskPoster implements DispatchTarget {
	public final TaskExecutor executor;

	public TaskPoster(TaskExecutor executor) {
		this.executor = executor;
	}

	@Override
	public final void dispatch(WorkItem workItem) {
		workItem.runner.post(new TaggedState(this.executor, workItem));
	}
}
