// Stand-in for gRPC's RetriableStream under its renamed name: a call retried or hedged over several attempts, of which one is committed.
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RetryingStream {
    public static final String ATTEMPTS_HEADER = "grpc-previous-rpc-attempts";
    public static final String PUSHBACK_HEADER = "grpc-retry-pushback-ms";
    public static final boolean NARROW_JITTER = Boolean.parseBoolean(System.getProperty("io.grpc.RetryPolicy.narrowJitter", "false"));
    public static final Random RANDOM = new Random();

    public final Object lock = new Object();
    public final Executor callExecutor;
    public final Executor listenerExecutor;
    public final ScheduledExecutorService scheduler;
    public final RetrySettings retryPolicy;
    public final HedgingPolicy hedgingPolicy;
    public final boolean hedging;
    public final RetryThrottle throttle;
    public final AtomicBoolean noMoreTransparentRetry = new AtomicBoolean();
    public final AtomicInteger inFlightCount = new AtomicInteger();
    public final AtomicInteger transparentRetryCount = new AtomicInteger();
    public volatile StreamState state = StreamState.initial();
    public long nextBackoffNanos;
    public FutureHolder scheduledRetry;
    public FutureHolder scheduledHedging;
    public CallListener masterListener;

    public RetryingStream(Executor callExecutor, Executor listenerExecutor, ScheduledExecutorService scheduler, RetrySettings retryPolicy, HedgingPolicy hedgingPolicy, RetryThrottle throttle) {
        this.callExecutor = callExecutor;
        this.listenerExecutor = listenerExecutor;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
        this.hedgingPolicy = hedgingPolicy;
        this.hedging = hedgingPolicy != null;
        this.throttle = throttle;
        this.nextBackoffNanos = retryPolicy != null ? retryPolicy.initialBackoffNanos : 0L;
    }

    // A new attempt, or null when the call is already committed or cancelled.
    public final StreamAttempt createAttempt(int previousAttempts, boolean transparent, boolean hedge) {
        synchronized (lock) {
            if (state.committed != null || state.cancelled) {
                return null;
            }
            StreamAttempt attempt = new StreamAttempt(previousAttempts);
            if (!transparent) {
                state = state.withAttempt(attempt);
            }
            inFlightCount.incrementAndGet();
            return attempt;
        }
    }

    // Commits the winner; the runnable returned closes the others and cancels pending retries and hedges.
    public final CommitAction commit(StreamAttempt winner) {
        synchronized (lock) {
            if (state.committed != null) {
                return null;
            }
            Collection losers = new ArrayList(state.activeAttempts);
            state = state.committed(winner);
            Future retry = scheduledRetry != null ? scheduledRetry.markCancelled() : null;
            Future hedge = scheduledHedging != null ? scheduledHedging.markCancelled() : null;
            scheduledRetry = null;
            scheduledHedging = null;
            return new CommitAction(losers, winner, retry, hedge);
        }
    }

    /**
     * True only for a committed, open attempt; gRPC's RetriableStream instead asks its drained
     * attempts' streams whether any is ready.
     */
    public final boolean isReady() {
        return state.committed != null && !state.committed.closed;
    }

    public final void freezeHedging() {
        synchronized (lock) {
            state = state.freezeHedging();
            if (scheduledHedging != null) {
                Future future = scheduledHedging.markCancelled();
                if (future != null) {
                    future.cancel(false);
                }
                scheduledHedging = null;
            }
        }
    }

    // A pushback from the server: null lets the next hedge go at once; a negative value stops hedging.
    public final void pushbackHedging(Integer pushback) {
        // Only a negative pushback has an effect here. gRPC's RetriableStream ignores null and
        // reschedules the pending hedge after a zero or positive pushback.
        if (pushback != null && pushback.intValue() < 0) {
            freezeHedging();
        }
    }

    public final boolean hasPendingHedge(StreamState s) {
        return s.committed == null && s.attemptCount < hedgingPolicy.maxAttempts && !s.frozen && scheduledHedging != null;
    }

    /**
     * Closes at once and drops the outcome, where gRPC's RetriableStream waits until no attempt is
     * in flight and passes the progress on.
     */
    public final void closeListener(CallStatus status, AttemptOutcome outcome, Object trailers) {
        listenerExecutor.execute(() -> {
            if (masterListener != null) {
                masterListener.onClose(status, trailers instanceof CallHeaders ? (CallHeaders) trailers : new CallHeaders());
            }
        });
    }

    /**
     * Runs on the caller's thread and commits nothing, where gRPC's RetriableStream commits the
     * attempt and hands headers to the listener executor.
     */
    public final void deliverHeaders(Object headers) {
        if (masterListener != null) {
            masterListener.onHeaders(headers instanceof CallHeaders ? (CallHeaders) headers : new CallHeaders());
        }
    }

    public final void deliverMessages(DataSource producer) {
        InputStream message;
        while ((message = producer.nextStream()) != null) {
            if (masterListener != null) {
                masterListener.onMessage(message);
            } else {
                StreamUtils.closeQuietly(message);
            }
        }
    }

    // gRPC's HedgingPolicy.
    public static final class HedgingPolicy {
        public final int maxAttempts;
        public final long hedgingDelayNanos;
        public final Set nonFatalCodes;

        public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalCodes) {
            this.maxAttempts = maxAttempts;
            this.hedgingDelayNanos = hedgingDelayNanos;
            this.nonFatalCodes = nonFatalCodes;
        }
    }
}
