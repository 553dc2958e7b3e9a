/*
 * Wraps an r42 as a z32 and forwards its calls. H and v go to delegate.v0, and the others go to
 * the delegate itself. Each instance builds a t42 that references this wrapper and the delegate,
 * and every instance shares the same static queue and map. c0 and d0 clear that cache at most
 * once, through an atomic flag, then forward and return the unwrapped delegate rather than this
 * wrapper.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class CleaningDelegate extends z32 {
    /**
     * Static, so every t42 built by any CleaningDelegate shares this queue and the map below.
     */
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();
    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap();
    public static final Logger logger = Logger.getLogger(CleaningDelegate.class.getName());
    public final r42 delegate;
    public final t42 cache;

    public CleaningDelegate(r42 delegate) {
        this.delegate = delegate;
        this.cache = new t42(this, delegate, referenceQueue, cacheMap);
    }

    @Override
    public final x30 H(ja2 method, nx options) {
        return this.delegate.v0.H(method, options);
    }

    @Override
    public final boolean Y(long timeout) throws InterruptedException {
        return this.delegate.Y(timeout);
    }

    @Override
    public final void Z() {
        this.delegate.Z();
    }

    @Override
    public final ob0 a0() {
        return this.delegate.a0();
    }

    @Override
    public final void b0(ob0 state, zb1 callback) {
        this.delegate.b0(state, callback);
    }

    @Override
    public final z32 c0() {
        // static read kept; the value itself is not used
        boolean flag = t42.f;
        t42 cache = this.cache;
        // getAndSet(true) returns the previous value, so only the first call to c0 or d0 clears
        // the cache. If c0 runs first it clears, and a later d0 skips the clear.
        if (!cache.e.getAndSet(true)) {
            cache.clear();
        }
        r42 delegate = this.delegate;
        // c0 forwards to delegate.m0, not to a method of the same name.
        delegate.m0();
        return delegate;
    }

    @Override
    public final z32 d0() {
        // static read kept; the value itself is not used
        boolean flag = t42.f;
        t42 cache = this.cache;
        if (!cache.e.getAndSet(true)) {
            cache.clear();
        }
        r42 delegate = this.delegate;
        delegate.d0();
        return delegate;
    }

    @Override
    public final String toString() {
        // The string lists the delegate under the label "delegate" through the rp0.U helper.
        en0 helper = rp0.U(this);
        helper.c(this.delegate, "delegate");
        return helper.toString();
    }

    @Override
    public final String v() {
        return this.delegate.v0.v();
    }
}
