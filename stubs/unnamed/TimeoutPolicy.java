// Stand-in for okio.Timeout under its renamed name: an okio Timeout whose setters return this name.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutPolicy extends okio.Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy() {
        @Override
        public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    /**
     * Okio's deadline takes a duration and a TimeUnit and adds them to System.nanoTime(), but this
     * one-argument form takes an absolute nanoTime and sets it as the deadline unchanged.
     */
    public TimeoutPolicy deadline(long deadlineNanoTime) {
        return deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline() && deadlineNanoTime() - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
