/*
 * Wraps an IconCache and forwards flush, subscribe, describe and cancel to it. Cancel also queues
 * a cleanup task on the holder's executor, and subscribe wraps each subscriber together with this
 * instance before passing it on.
 */
package unnamed;

public final class DelegatingSubscription extends IconCache {
    public final IconCache delegate;
    public final ExecutorHolder executorHolder;

    public DelegatingSubscription(IconCache delegate, ExecutorHolder executorHolder) {
        this.delegate = delegate;
        this.executorHolder = executorHolder;
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void cancel() {
        // The delegate is cancelled first. The cleanup task is queued only after checkInContext
        // returns, so if that check throws, no cleanup is scheduled.
        this.delegate.cancel();
        final ExecutorHolder executorHolder = this.executorHolder;
        final TaskExecutor delegate = executorHolder.executor;
        delegate.checkInContext();
        delegate.execute(new CleanupTask(executorHolder, (byte) 10));
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        // The adapter keeps a reference to this wrapper as well as to the subscriber.
        final SubscriptionWrapper adapter = new SubscriptionWrapper(this, subscriber);
        this.delegate.subscribe(adapter);
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = GeneralHelpers.toStringHelper(this);
        toStringHelper.add(this.delegate, "delegate");
        return toStringHelper.toString();
    }

    @Override
    public final String describe() {
        return this.delegate.describe();
    }
}
