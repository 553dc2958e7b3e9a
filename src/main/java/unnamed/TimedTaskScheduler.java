/*
 * Implementations must supply postAt, while attachExtras by default passes its arguments to
 * DefaultSchedulers.delay.
 */
package unnamed;

public interface TimedTaskScheduler {
    default CoroutineElement attachExtras(long j, Runnable runnable, TextClassifierScope scope) {
        return DefaultSchedulers.delay.attachExtras(j, runnable, scope);
    }

    void postAt(long j, StateCallback stateCallback);
}
