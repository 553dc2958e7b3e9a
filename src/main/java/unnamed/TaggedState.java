/*
 * One class serves many unrelated roles, chosen by the kind byte fixed at construction. The fields
 * first and second hold that role's two objects, and each method casts them to the types it needs.
 * Roles include a word-boundary cursor over text, a header-list validator, a cancellable scheduled
 * handle, a bitmap cache split between a size-limited strong cache and a weak cache, a per-attempt
 * listener for a retrying stream, saved-route and GPX file storage for an application, and
 * depth-ordered dispatch of layout position callbacks. Methods assume the fields were set by the
 * matching constructor; calling one on the wrong kind fails with a ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.WindowInsetsAnimation;

import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import dev.jalneria.pokegocontrole.data.model.RoutePoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class TaggedState implements Cancellable, Cursor, WordBoundaries, StreamEvents, StateSaver, BitmapMemoryCache, OnCompleteListener {

    /**
     * Selects the role. The kind-only constructor, toString and cancel switch on it; the other
     * methods rely on the field types instead.
     */
    public final byte kind;
    public Object first;
    public Object second;

    /**
     * Generic constructor in which the caller supplies both objects directly, as
     * FlowBackedState.EMPTY_DEFAULT does with kind 16.
     */
    public TaggedState(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves first and second null; the boolean argument is ignored.
     */
    public TaggedState(byte kind, boolean p) {
        this.kind = kind;
    }

    public TaggedState(byte kind) {
        this.kind = kind;
        // Kinds 3, 6, 9, 14, 20, 21 and 23 get fresh containers; any other kind value gets two
        // empty SlotLists.
        switch (kind) {
            case 3:
                this.first = new GrowableArray(new LayoutTreeNode[16]);
                return;
            case 6:
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                return;
            case 9:
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            case 14:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 20:
                // Kind 20 starts in the Uninitialized requester state, which makes request() reach
                // its error path until second is replaced.
                this.second = RequesterState.Uninitialized;
                return;
            case 21:
                this.first = new IndexedStore((byte) 16);
                this.second = new SizedLruCache(16);
                return;
            case 23:
                this.first = new GrowableArray(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            default:
                this.first = new SlotList();
                this.second = new SlotList();
                return;
        }
    }

    // Runs the positioned callbacks of a node and then of all its children.
    public static void dispatchPositioned(LayoutTreeNode node) {
        // A node with attachDepth 0 is skipped together with its whole subtree, and its dispatch
        // flag stays set.
        if (node.attachDepth > 0) {
            NodeLayoutState state = node.layoutInfo.state;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            // Callbacks run only for an idle, placed, active node with no pending layout or
            // measure; otherwise only the flag is cleared and the children are still visited.
            if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated && node.isPlaced()) {
                ModifierElementNode head = node.modifierChain.head;
                // The code treats aggregateKinds as covering a chain node and the nodes after it,
                // so a clear bit at the head means no node in the chain carries the 0x100 kind.
                if ((head.aggregateKinds & 0x100) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kinds & 0x100) != 0) {
                            ModifierElementNode current = head;
                            GrowableArray stack = null;
                            // Depth-first walk over one chain node and its delegates; the stack is
                            // used only when a delegating node has two or more matching delegates.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    // The coordinator is looked up with 256, the same kind bit as
                                    // the 0x100 mask.
                                    aware.onPositioned(NodeUtils.coordinatorFor(aware, 256));
                                } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingElementNode) {
                                    ModifierElementNode delegate = ((DelegatingElementNode) current).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 0x100) != 0) {
                                            // The first matching delegate replaces current, so it
                                            // is visited next without touching the stack. From the
                                            // second match on, the pending current and each
                                            // further delegate are pushed. Example: if delegates A
                                            // and B both match, A becomes current, then A and B go
                                            // onto the stack and current is cleared.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ModifierElementNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes straight into that
                                    // delegate; with none or several, the next node is popped, and
                                    // a null pop ends the walk.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popOrNull(stack);
                            }
                        }
                        // Stops once no later chain node carries the kind, so the rest of the
                        // chain is not walked.
                        if ((head.aggregateKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared whether or not callbacks ran, so flushSortedNodes skips this node until the
            // flag is set again.
            node.needsPositionDispatch = false;
            GrowableArray children = node.children();
            Object[] items = children.items;
            int size = children.size;
            // Children are dispatched recursively after the parent, so a parent's callbacks run
            // before those of any of its children.
            for (; i < size; i++) {
                dispatchPositioned((LayoutTreeNode) items[i]);
            }
        }
    }

    @Override
    public int nextWordStart(int i) {
        // Advances boundary by boundary, skipping boundaries that sit on whitespace; running out
        // of boundaries or reaching the end of the text gives -1. Example: in "ab  cd" from 0,
        // with reported boundaries 2, 4 and 6, boundary 2 is a space and is skipped, so 4 is
        // returned.
        CharSequence charSequence = (CharSequence) this.first;
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.second;
            int following = iterator.following(i);
            i = following;
            if (following == -1 || following == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int previousWordEnd(int i) {
        // Steps back boundary by boundary until the character just before the boundary is not
        // whitespace; reaching the text start, or finding no boundary, gives -1.
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.second;
            int preceding = iterator.preceding(i);
            i = preceding;
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    @Override
    public int previousWordStart(int i) {
        // Unlike previousWordEnd, a boundary at 0 is returned, and the character checked is the
        // one at the boundary itself.
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.second;
            int preceding = iterator.preceding(i);
            i = preceding;
            if (preceding == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i)));
        return i;
    }

    public void addHeader(String name, String value) {
        // The entries list holds names and values alternately: each name sits at an even index and
        // its value at the next odd index.
        ArrayList b = ((PathBuilder) this.second).entries;
        if (name.isEmpty()) {
            ErrorUtils.reject("name is empty");
            return;
        }
        int length = name.length();
        for (int pos = 0; pos < length; pos++) {
            char c = name.charAt(pos);
            // Names and values may contain only printable ASCII, codes 32 to 126, so tabs and
            // newlines are rejected with their position.
            if (c <= 31 || c >= 127) {
                ErrorUtils.reject(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(pos), name));
                return;
            }
        }
        if (value == null) {
            ErrorUtils.reject("value == null");
            return;
        }
        int length2 = value.length();
        for (int pos = 0; pos < length2; pos++) {
            char c2 = value.charAt(pos);
            if (c2 <= 31 || c2 >= 127) {
                ErrorUtils.reject(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c2), Integer.valueOf(pos), value));
                return;
            }
        }
        int pos = 0;
        // Removes every earlier pair with the same name, ignoring case. After a pair is removed,
        // the -2 and +2 cancel, so the same index is checked again. Example: with entries [Accept,
        // a, accept, b], adding Accept removes both pairs before the new pair is appended.
        while (pos < b.size()) {
            if (name.equalsIgnoreCase((String) b.get(pos))) {
                b.remove(pos);
                b.remove(pos);
                pos = pos + -2;
            }
            pos = pos + 2;
        }
        b.add(name);
        // Only the value is trimmed; the name is stored as given.
        b.add(value.trim());
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 4:
                if (!((AtomicFlag) this.second).compareAndSet(1, 1)) {
                    ((LambdaHolderN) this.first).invoke();
                }
                break;
            // Marks the handle cancelled before cancelling the future; passing false means a task
            // that is already running is not interrupted.
            default:
                ((ScheduledHandle) this.first).cancelled = true;
                ((ScheduledFuture) this.second).cancel(false);
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "Request{url=" + ((RequestUrl) this.first) + "}";
            case 24:
                return "Bounds{lower=" + ((InsetValues) this.first) + " upper=" + ((InsetValues) this.second) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onHeadersReceived(HeaderMap headers) {
        // Retries report their attempt index in a header, replacing any value already present; the
        // first attempt, index 0, sends none. Example: index 2 sends "2".
        if (((StreamAttempt) this.first).attemptIndex > 0) {
            headers.removeAll(RetryingStream.ATTEMPTS_HEADER);
            headers.put(RetryingStream.ATTEMPTS_HEADER, String.valueOf(((StreamAttempt) this.first).attemptIndex));
        }
        RetryingStream owner = (RetryingStream) this.second;
        StreamAttempt subchannelStream = (StreamAttempt) this.first;
        // Tries to commit the call to this attempt; any action returned must run on the call
        // executor.
        CommitAction action = owner.commit(subchannelStream);
        if (action != null) {
            owner.callExecutor.execute(action);
        }
        // Only the committed attempt refills the throttle and forwards the headers to the
        // listener.
        if (((RetryingStream) this.second).state.committed == ((StreamAttempt) this.first)) {
            RetryThrottle throttle = ((RetryingStream) this.second).throttle;
            if (throttle != null) {
                AtomicInteger tokens = throttle.tokens;
                int current;
                int next;
                // Compare-and-set loop that adds tokenRatio without going over maxTokens. It
                // retries when another thread changed tokens in the meantime and exits at once
                // when tokens are already full. Example: 950 with ratio 100 and max 1000 becomes
                // 1000.
                while (true) {
                    current = tokens.get();
                    next = Math.min(throttle.tokenRatio + current, throttle.maxTokens);
                    if (current == throttle.maxTokens || tokens.compareAndSet(current, next)) {
                        break;
                    }
                }
            }
            ((RetryingStream) this.second).listenerExecutor.execute(new TaggedRunnable(this, headers, (byte) 26));
        }
    }

    @Override
    public final Object save(SaveScope scope, Object value) {
        // Delegates to the function stored in first; second is not used.
        return ((SuspendFunction2) this.first).invoke(scope, value);
    }

    @Override
    public final void onStreamReady() {
        RetryingStream owner = (RetryingStream) this.second;
        // Readiness is forwarded only while the owning stream itself reports ready.
        if (!owner.isReady()) {
            return;
        }
        owner.listenerExecutor.execute(new ListenerTask(this, (byte) 1));
    }

    @Override
    public final void set(CacheKey key, Bitmap bitmap, Map extras) {
        // Bitmaps up to the strong cache's maxSize are stored strongly. Larger ones are removed
        // from the strong cache, so get() no longer finds an older entry under that key, and are
        // kept only in the weak cache.
        int size = BitmapSizes.byteCount(bitmap);
        SizedLruCache cache = (StrongEntryCache) this.second;
        if (size <= cache.maxSize()) {
            cache.put(key, new CacheEntry(bitmap, extras, size));
            return;
        }
        cache.remove(key);
        ((WeakCache) this.first).put(key, bitmap, extras, size);
    }

    @Override
    public final List listFor(Integer key) {
        // The wrapped cursor is asked with a null key; the key given here is used only for the
        // extra entry.
        List list = ((Cursor) this.first).listFor(null);
        IndexedContent content = (IndexedContent) this.second;
        int index = content.index;
        // A negative index means there is no current entry, so the base list is returned alone;
        // otherwise one entry built from the content at that index is appended.
        if (index < 0) {
            return list;
        }
        return CollectionOps.plus(list, EntryFactory.create(content, key, index, content.entryAt(content.source, index)));
    }

    @Override
    public final CacheValue get(CacheKey key) {
        // Only the strong cache is read, so bitmaps held only by the weak cache are not found
        // here.
        CacheEntry entry = (CacheEntry) ((StrongEntryCache) this.second).get(key);
        if (entry != null) {
            return new CacheValue(entry.bitmap, entry.extras);
        }
        return null;
    }

    @Override
    public final boolean isReady() {
        return ((Cursor) this.first).isReady();
    }

    @Override
    public void trimMemory(int level) {
        SizedLruCache byMemoriCache = (StrongEntryCache) this.second;
        // Level 40 and above empties the strong cache, levels 10 to 19 halve its current size (for
        // example 800 trims to 400), and other levels leave it unchanged.
        if (level >= 40) {
            byMemoriCache.evictAll();
        } else if (10 <= level && level < 20) {
            byMemoriCache.trimToSize(byMemoriCache.size() / 2);
        }
    }

    @Override
    public final void onClosed(CallStatus status, AttemptOutcome outcome, HeaderMap trailers) {
        Integer pushback = -1;
        // The state update and the close log run under the stream lock; the status code is
        // recorded as text.
        synchronized (((RetryingStream) this.second).lock) {
            RetryingStream owner = (RetryingStream) this.second;
            owner.state = owner.state.withClosed((StreamAttempt) this.first);
            PathBuilder closeLog = ((RetryingStream) this.second).closeLog;
            StatusCode code = status.code;
            closeLog.entries.add(String.valueOf(code));
        }
        // The in-flight count is decremented outside the lock. When it comes out at
        // Integer.MIN_VALUE, closing is handed to a listener task and no retry logic runs.
        int remaining = ((RetryingStream) this.second).inFlightCount.decrementAndGet();
        boolean retryHedge = false;
        if (remaining == Integer.MIN_VALUE) {
            ((RetryingStream) this.second).listenerExecutor.execute(new ListenerTask(this, (byte) 0));
            return;
        }
        StreamAttempt attempt = (StreamAttempt) this.first;
        // A closed attempt is committed and, if it won, closes the listener with the status it
        // received.
        if (attempt.closed) {
            RetryingStream owner = (RetryingStream) this.second;
            CommitAction action = owner.commit(attempt);
            if (action != null) {
                owner.callExecutor.execute(action);
            }
            if (((RetryingStream) this.second).state.committed == (StreamAttempt) this.first) {
                ((RetryingStream) this.second).closeListener(status, outcome, trailers);
                return;
            }
        } else {
            AttemptOutcome miscarried = AttemptOutcome.MISCARRIED;
            // Miscarried outcomes count toward a limit. Past 1000 such retries, the attempt is
            // committed and the listener is closed with an INTERNAL status that wraps the original
            // one.
            if (outcome == miscarried && ((RetryingStream) this.second).transparentRetryCount.incrementAndGet() > 1000) {
                RetryingStream owner = (RetryingStream) this.second;
                CommitAction action = owner.commit((StreamAttempt) this.first);
                if (action != null) {
                    owner.callExecutor.execute(action);
                }
                if (((RetryingStream) this.second).state.committed == (StreamAttempt) this.first) {
                    CallStatus internal = StreamUtils.withCause(StatusCode.INTERNAL, "Too many transparent retries. Might be a bug in gRPC", status);
                    ((RetryingStream) this.second).closeListener(internal, outcome, trailers);
                    return;
                }
            } else {
                // Retries are considered only while no attempt has been committed.
                if (((RetryingStream) this.second).state.committed == null) {
                    // Miscarried outcomes always retry transparently with the same index. Refused
                    // ones do so only once per stream, because the first refusal flips
                    // noMoreTransparentRetry from false to true.
                    if (outcome == miscarried || outcome == AttemptOutcome.REFUSED && ((RetryingStream) this.second).noMoreTransparentRetry.compareAndSet(false, true)) {
                        StreamAttempt replacement = ((RetryingStream) this.second).createAttempt(((StreamAttempt) this.first).attemptIndex, true, false);
                        // The replacement is swapped into the active set only when hedging, and in
                        // either case it is started on the call executor. If no attempt can be
                        // created, nothing more happens here.
                        if (replacement != null) {
                            RetryingStream owner = (RetryingStream) this.second;
                            if (owner.hedging) {
                                synchronized (owner.lock) {
                                    RetryingStream locked = (RetryingStream) this.second;
                                    locked.state = locked.state.withReplaced((StreamAttempt) this.first, replacement);
                                }
                            }
                            ((RetryingStream) this.second).callExecutor.execute(new TaggedRunnable(this, replacement, (byte) 27));
                            return;
                        }
                        return;
                    }
                    AttemptOutcome dropped = AttemptOutcome.DROPPED;
                    RetryingStream owner = (RetryingStream) this.second;
                    // A dropped outcome stops further hedges, skips both retry policies and goes
                    // straight to the commit below.
                    if (outcome == dropped) {
                        if (owner.hedging) {
                            owner.freezeHedging();
                        }
                    } else {
                        // After a non-transparent failure, no later failure on this stream may
                        // retry transparently.
                        owner.noMoreTransparentRetry.set(true);
                        RetryingStream current = (RetryingStream) this.second;
                        if (current.hedging) {
                            // A missing header gives null; an unparsable one leaves -1, which
                            // counts as a negative pushback.
                            String value = (String) trailers.get(RetryingStream.PUSHBACK_HEADER);
                            if (value != null) {
                                try {
                                    pushback = Integer.valueOf(value);
                                } catch (NumberFormatException e) {
                                    // an unparsable pushback keeps the default
                                }
                            } else {
                                pushback = null;
                            }
                            RetryingStream hedged = (RetryingStream) this.second;
                            // A hedge may continue only for codes listed as non-fatal and only if
                            // the throttle still allows it; recordFailure runs for a non-fatal
                            // code or a negative pushback.
                            boolean nonFatal = hedged.hedgingPolicy.nonFatalCodes.contains(status.code);
                            boolean throttled;
                            if (hedged.throttle != null && (nonFatal || pushback != null && pushback.intValue() < 0)) {
                                throttled = !hedged.throttle.recordFailure();
                            } else {
                                throttled = false;
                            }
                            if (nonFatal && !throttled && !status.isOk() && pushback != null && pushback.intValue() > 0) {
                                pushback = 0;
                            }
                            if (nonFatal && !throttled) {
                                retryHedge = true;
                            }
                            if (retryHedge) {
                                ((RetryingStream) this.second).pushbackHedging(pushback);
                            }
                            // This attempt is dropped from the active set by building a new
                            // immutable StreamState with all other fields copied.
                            synchronized (((RetryingStream) this.second).lock) {
                                RetryingStream locked = (RetryingStream) this.second;
                                StreamState before = locked.state;
                                StreamAttempt finished = (StreamAttempt) this.first;
                                ArrayList list = new ArrayList<>(before.activeAttempts);
                                list.remove(finished);
                                Collection active = Collections.unmodifiableCollection(list);
                                locked.state = new StreamState(before.buffer, before.drained, active, before.committed, before.cancelled, before.passThrough, before.frozen, before.attemptCount);
                                if (retryHedge) {
                                    RetryingStream latest = (RetryingStream) this.second;
                                    // While another hedge is pending or attempts are still active,
                                    // this failure does not commit the call.
                                    if (latest.hasPendingHedge(latest.state) || !((RetryingStream) this.second).state.activeAttempts.isEmpty()) {
                                        return;
                                    }
                                }
                            }
                        } else {
                            // Without a retry policy the plan never retries, and the code falls
                            // through to the commit.
                            RetrySettings policy = current.retryPolicy;
                            long backoff = 0L;
                            RetryPlan plan;
                            if (policy == null) {
                                plan = new RetryPlan(0L, false);
                            } else {
                                boolean retryable = policy.retryableCodes.contains(status.code);
                                // Pushback is parsed as in the hedging branch: null when the
                                // header is absent, -1 when it cannot be parsed.
                                String value = (String) trailers.get(RetryingStream.PUSHBACK_HEADER);
                                if (value != null) {
                                    try {
                                        pushback = Integer.valueOf(value);
                                    } catch (NumberFormatException e) {
                                        // an unparsable pushback keeps the default
                                    }
                                } else {
                                    pushback = null;
                                }
                                // The throttle is charged for a retryable code or a negative
                                // pushback; throttled is true when recordFailure returns false.
                                boolean throttled = current.throttle != null && (retryable || pushback != null && pushback.intValue() < 0)
                                        ? !current.throttle.recordFailure() : false;
                                boolean shouldRetry;
                                // Another attempt needs room under maxAttempts. With maxAttempts
                                // 3, index 1 may retry (3 > 2) but index 2 may not.
                                if (current.retryPolicy.maxAttempts > ((StreamAttempt) this.first).attemptIndex + 1 && !throttled) {
                                    if (pushback == null) {
                                        if (!retryable) {
                                            shouldRetry = false;
                                        } else {
                                            long interval = current.nextBackoffNanos;
                                            boolean narrowJitter = RetryingStream.NARROW_JITTER;
                                            Random random = RetryingStream.RANDOM;
                                            // With narrow jitter the delay is 0.8 to 1.2 times the
                                            // interval, otherwise 0 to 1 times. Example: an
                                            // interval of 1,000,000 ns and a random value of 0.5
                                            // give 1,000,000 narrow or 500,000 wide. The next
                                            // interval then grows by backoffMultiplier, capped at
                                            // maxBackoffNanos, so a multiplier of 2.0 with a cap
                                            // of 1,500,000 gives 1,500,000.
                                            backoff = (long) (interval * (narrowJitter ? random.nextDouble() * 0.4 + 0.8 : random.nextDouble()));
                                            double previous = current.nextBackoffNanos;
                                            RetrySettings settings = current.retryPolicy;
                                            current.nextBackoffNanos = Math.min((long) (previous * settings.backoffMultiplier), settings.maxBackoffNanos);
                                            shouldRetry = true;
                                        }
                                    } else if (pushback.intValue() < 0) {
                                        shouldRetry = false;
                                    } else {
                                        // A non-negative pushback sets the delay exactly, in
                                        // milliseconds (for example, 250 gives 250,000,000 ns),
                                        // and resets the growing interval to initialBackoffNanos.
                                        backoff = TimeUnit.MILLISECONDS.toNanos(pushback.intValue());
                                        current.nextBackoffNanos = current.retryPolicy.initialBackoffNanos;
                                        shouldRetry = true;
                                    }
                                } else {
                                    shouldRetry = false;
                                }
                                plan = new RetryPlan(backoff, shouldRetry);
                            }
                            if (plan.shouldRetry) {
                                // The retry uses the next attempt index; if createAttempt returns
                                // null, nothing is scheduled and the listener is not closed here.
                                StreamAttempt next = ((RetryingStream) this.second).createAttempt(((StreamAttempt) this.first).attemptIndex + 1, false, false);
                                if (next != null) {
                                    RetryingStream scheduling;
                                    FutureHolder holder;
                                    synchronized (((RetryingStream) this.second).lock) {
                                        scheduling = (RetryingStream) this.second;
                                        // The holder is published under the lock before the future
                                        // exists; setFuture attaches the future after scheduling.
                                        holder = new FutureHolder(scheduling.lock);
                                        scheduling.scheduledRetry = holder;
                                    }
                                    holder.setFuture(scheduling.scheduler.schedule(new DeferredCall(this, holder, next, (byte) 5), plan.backoffNanos, TimeUnit.NANOSECONDS));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                // Every path that did not retry or return earlier ends here: commit this attempt
                // and close the listener if it won.
                RetryingStream owner = (RetryingStream) this.second;
                CommitAction action = owner.commit((StreamAttempt) this.first);
                if (action != null) {
                    owner.callExecutor.execute(action);
                }
                if (((RetryingStream) this.second).state.committed == (StreamAttempt) this.first) {
                    ((RetryingStream) this.second).closeListener(status, outcome, trailers);
                }
            }
        }
    }

    @Override
    public void onComplete(Task completedTask) {
        // Removes the completed task's source from the registry's pending set under the registry
        // lock; the task's own result is not read.
        TaskRegistry database = (TaskRegistry) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        synchronized (database.lock) {
            database.pending.remove(taskCompletionSource);
        }
    }

    /**
     * Writes the route as a GPX 1.1 track into the cache directory and returns the file with its content URI.
     */
    public FieldPair exportGpx(String str, List points) throws IOException {
        // Characters other than letters, digits, dot, underscore and dash become underscores, and
        // the result is cut to 48 characters; a blank result falls back to route. Example: My
        // Route #1 becomes My_Route__1.gpx.
        Pattern invalidChars = Pattern.compile("[^a-zA-Z0-9._-]");
        String sanitized = invalidChars.matcher(str).replaceAll("_");
        String truncated = StringFunctions.take(48, sanitized);
        String slug = StringFunctions.isBlank(truncated) ? "route" : truncated;

        File file = new File(((Application) this.first).getCacheDir(), "gpx_exports");
        file.mkdirs();
        // Exports with the same slug overwrite the previous file.
        File outFile = new File(file, slug.concat(".gpx"));
        
        // Timestamps are written in UTC with a literal Z suffix.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        String safeName = StringFunctions.isBlank(str) ? "LocationJoystick Route" : str;
        // The ampersand is escaped first, so the entities added by the later replacements are not
        // escaped a second time.
        safeName = StringReplacements.replace(safeName, "&", "&amp;");
        safeName = StringReplacements.replace(safeName, "<", "&lt;");
        safeName = StringReplacements.replace(safeName, ">", "&gt;");
        safeName = StringReplacements.replace(safeName, "\"", "&quot;");
        safeName = StringReplacements.replace(safeName, "'", "&apos;");
        String nowIso = isoFormat.format(new Date());
        
        StringBuilder gpx = new StringBuilder();
        gpx.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        gpx.append("<gpx version=\"1.1\" creator=\"LocationJoystick v5.0\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
        gpx.append("  <metadata>\n");
        gpx.append("    <name>" + safeName + "</name>").append('\n');
        gpx.append("    <time>" + nowIso + "</time>");
        gpx.append("\n  </metadata>\n  <trk>\n");
        gpx.append("    <name>" + safeName + "</name>");
        gpx.append("\n    <trkseg>\n");
        
        for (Iterator it = points.iterator(); it.hasNext(); ) {
            RoutePoint point = (RoutePoint) it.next();
            // Locale.US keeps a dot as the decimal separator, and coordinates carry six decimals;
            // for example, 48.8584 becomes 48.858400.
            gpx.append(String.format(Locale.US, "      <trkpt lat=\"%.6f\" lon=\"%.6f\" />", Arrays.copyOf(new Object[]{point.getLatitude(), point.getLongitude()}, 2))).append('\n');
        }
        gpx.append("    </trkseg>\n  </trk>\n</gpx>\n");
        
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        FileOutputStream fos = new FileOutputStream(outFile);
        // On a write failure the stream is closed with the failure attached and the failure is
        // rethrown; on success the stream is closed normally.
        try {
            FileText.write(fos, gpx.toString(), charset);
        } catch (Throwable t) {
            Closeables.closeFinally(fos, t);
            throw t;
        }
        fos.close();

        // The authority is the package name plus .fileprovider; FileProvider.getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured paths.
        String authority = ((Application) this.first).getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile((Application) this.first, authority, outFile);
        return new FieldPair(outFile, uri);
    }

    /**
     * Reads the saved routes, or returns an empty list when none can be read.
     */
    public List loadSavedRoutes() {
        Application context = (Application) this.first;
        try {
            // A missing file, a read or parse error, or a null parse result all give the shared
            // empty list, so callers cannot tell these cases apart.
            File saveFile = new File(context.getFilesDir(), "saved_routes.json");
            if (saveFile.exists()) {
                File f = new File(context.getFilesDir(), "saved_routes.json");
                String jsonText = FileText.read(f, TextEncoding.DEFAULT_CHARSET);
                Type resourceType = new RouteListType().type;
                List parsed = (List) ((JsonCodec) this.second).fromJson(jsonText, new TypeRef(resourceType));
                return (parsed != null) ? parsed : Defaults.EMPTY_LIST;
            }
        } catch (Exception e) {
            // Swallowed silently
        }
        return Defaults.EMPTY_LIST;
    }

    /**
     * Writes the routes to the saved routes file.
     */
    public void saveRoutes(ArrayList routes) {
        try {
            // The whole list replaces the file's content. Errors are swallowed, so callers get no
            // signal that saving failed.
            File f = new File(((Application) this.first).getFilesDir(), "saved_routes.json");
            String jsonText = ((JsonCodec) this.second).toJson(routes);
            Charset c = TextEncoding.DEFAULT_CHARSET;
            FileOutputStream fos = new FileOutputStream(f);
            Throwable thrown = null;
            try {
                FileText.write(fos, jsonText, c);
            } catch (Throwable t) {
                thrown = t;
                throw t;
            } finally {
                Closeables.closeFinally(fos, thrown);
            }
        } catch (Exception e) {
            // Write failures are ignored
        }
    }

    @Override
    public void onMessagesAvailable(DataSource producer) {
        StreamState state = ((RetryingStream) this.second).state;
        // Messages require an attempt that was already committed when headers arrived.
        Checks.checkState(state.committed != null, "Headers should be received prior to messages.");
        // A losing attempt's pending streams are drained and closed until nextStream returns null;
        // only the committed attempt forwards the producer to the listener.
        if (state.committed != ((StreamAttempt) this.first)) {
            while (true) {
                InputStream stream = producer.nextStream();
                if (stream == null) {
                    return;
                }
                StreamUtils.closeQuietly(stream);
            }
        }
        ((RetryingStream) this.second).listenerExecutor.execute(new TaggedRunnable(this, producer, (byte) 28));
    }

    @Override
    public int nextWordEnd(int i) {
        // Returns the first following boundary whose preceding character is not whitespace; no
        // further boundary gives -1. Example: in "ab  cd" from 2, boundary 4 follows a space and
        // is skipped, so 6 is returned.
        WordBoundaryIterator iterator = (WordBoundaryIterator) this.second;
        int off = i;
        do {
            int following = iterator.following(off);
            off = following;
            if (following == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(off - 1)));
        return off;
    }

    // Sorts the pending nodes by depth and dispatches their positioned callbacks, deepest first.
    public final void flushSortedNodes() {
        GrowableArray pending = (GrowableArray) this.first;
        NodeDepthOrder order = NodeDepthOrder.INSTANCE;
        Object[] items = pending.items;
        int size = pending.size;
        int i = 0;
        // Only the first size slots are sorted, so unused capacity stays out of the comparison.
        Arrays.sort(items, 0, size, order);
        int count = pending.size;
        LayoutTreeNode[] sorted = (LayoutTreeNode[]) this.second;
        // The copy array is reused between calls and, when too small, regrown to the larger of 16
        // and the pending count.
        if (sorted == null || sorted.length < count) {
            sorted = new LayoutTreeNode[Math.max(16, count)];
        }
        // While the loop runs, second is null, so a nested call triggered by a callback allocates
        // its own array instead of overwriting this one; the array is stored back at the end.
        this.second = null;
        for (; i < count; i++) {
            ((Object[]) sorted)[i] = pending.items[i];
        }
        // Clearing before dispatch lets callbacks queue new nodes for a later flush without
        // disturbing this pass.
        pending.clear();
        count--;
        // Walks the sorted copy from the last index to the first, skipping nodes whose flag was
        // already cleared, for example by an ancestor's recursive dispatch.
        for (; -1 < count; count--) {
            LayoutTreeNode node = sorted[count];
            if (node.needsPositionDispatch) {
                dispatchPositioned(node);
            }
            // Slots are nulled so the reused array holds no node references between flushes.
            sorted[count] = null;
        }
        this.second = sorted;
    }

    public final void request() {
        // Calling before second leaves the Uninitialized state reaches StateErrors.illegalState.
        if ((RequesterState) this.second == RequesterState.Uninitialized) {
            StateErrors.illegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = (ToolbarNode) this.first;
        // A request launches only for an attached node with no active job, so repeated calls while
        // a job runs start nothing new.
        if (node != null && node.attached) {
            JobHandle job = node.job;
            if (job == null || !job.isActive()) {
                // Nothing is launched when no ancestor provides the toolbar key.
                ToolbarTarget target = (ToolbarTarget) NodeLookup.findAncestor(node, ToolbarKeys.KEY);
                if (target != null) {
                    node.job = Coroutines.launch(node.scope(), null, new ToolbarBlock(node, target, null, (byte) 4), 1);
                }
            }
        }
    }

    public TaggedState(Application application) {
        this.kind = 15;
        this.first = application;
        // Kind 15 pairs the application, which supplies the file locations, with the JSON codec
        // that the route methods use.
        this.second = new JsonCodec((byte) 1);
    }

    public TaggedState(TaggedState source) {
        this.kind = 12;
        // The URL is shared with the source, while the source's builder is wrapped in a new
        // DataSource.
        this.first = (RequestUrl) source.first;
        PathBuilder builder = (PathBuilder) source.second;
        this.second = new DataSource(builder);
    }

    public TaggedState(LambdaHolderN onCancel) {
        this.kind = 4;
        this.first = onCancel;
        this.second = new AtomicFlag(0);
    }

    public TaggedState(MappingSnapshot snapshot) {
        this.kind = 9;
        // Both maps are shallow copies, so later changes to the snapshot's maps do not show here.
        this.first = new HashMap<>(snapshot.primary);
        this.second = new HashMap<>(snapshot.secondary);
    }

    public TaggedState(int maxSize, WeakCache weakCache) {
        this.kind = 10;
        this.first = weakCache;
        // The strong cache is given this object, while the weak cache is shared as passed in.
        this.second = new StrongEntryCache(maxSize, this);
    }

    public TaggedState(double value, ValueSource source, SuspendFunction2 block, TaskScope scope) {
        this.kind = 17;
        this.first = source;
        this.second = StateValues.ofDouble(value);
        // A coroutine holding this object is launched in the scope during construction.
        Coroutines.launch(scope, null, new StartBlock(this, null, (byte) 15), 3);
    }

    public TaggedState(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 24;
        this.first = InsetValues.from(bounds.getLowerBound());
        this.second = InsetValues.from(bounds.getUpperBound());
    }

    public TaggedState(ScheduledHandle handle, ScheduledFuture future) {
        this.kind = 19;
        this.first = handle;
        Checks.checkNotNull(future, "future");
        this.second = future;
    }

    public TaggedState(RetryingStream stream, StreamAttempt attempt) {
        // Each attempt of a retrying stream gets its own kind 13 listener, with first holding the
        // attempt and second the owning stream.
        this.kind = 13;
        this.second = stream;
        this.first = attempt;
    }
}
