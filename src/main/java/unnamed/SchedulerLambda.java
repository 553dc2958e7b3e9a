/*
 * Composable lambda that captures scheduling inputs: a supplier, a modifier, a timer config, a
 * delay, an interval, a listener and a callback. When invoked with a composer, it forwards them
 * all to ScheduleHelper.schedule.
 */
package unnamed;

public final class SchedulerLambda implements SuspendFunction2 {
    public final Provider2 supplier;
    public final Modifier2 dispatcher;
    public final TimerConfig timer;
    public final long delayMs;
    public final long intervalMs;

    public final ScheduleListener listener;
    public final Modifiers callback;

    public SchedulerLambda(Provider2 supplier, Modifier2 dispatcher, TimerConfig timer, long delayMs, long intervalMs, ScheduleListener listener, Modifiers callback, int flags) {
        this.supplier = supplier;
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        // The second argument is ignored. The key comes from ContextUtils.keyFor applied to a
        // fixed constant and is passed on with the composer.
        int key = ContextUtils.keyFor(12607537);
        ScheduleHelper.schedule(supplier, dispatcher, timer, delayMs, intervalMs, listener, callback, (Composer) composer, key);
        return Unit.INSTANCE;
    }
}
