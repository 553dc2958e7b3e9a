/*
 * Forwards every timeout operation to a wrapped TimeoutPolicy and adds nothing of its own except
 * null checks.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends TimeoutPolicy {
    /**
     * Checked non-null once at construction. Because it is public and mutable, it can be swapped
     * later to redirect every call.
     */
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy timeout) {
        delegate = Objects.requireNonNull(timeout);
    }

    @Override
    public final TimeoutPolicy clearDeadline() {
        // Results come straight from the delegate, so chained calls continue on the delegate and
        // not on this wrapper.
        return delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final TimeoutPolicy clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final TimeoutPolicy deadline(long nanoTime) {
        return delegate.deadline(nanoTime);
    }

    @Override
    public final TimeoutPolicy timeout(long ms, TimeUnit unit) {
        // A null unit throws NullPointerException here, before the delegate is reached.
        unit.getClass();
        return delegate.timeout(ms, unit);
    }
}
