// Stand-in for kotlinx.coroutines.DispatchedTask's scheduler base (kotlinx.coroutines.scheduling.Task: a Runnable with
// its submission time and task context) under its renamed name.
package unnamed;

public abstract class DispatchedTask extends kotlinx.coroutines.scheduling.Task {
    public DispatchedTask(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
