/*
 * q1 operations on future and waiter objects, built on five AtomicReferenceFieldUpdater instances.
 * a, b and c are compare-and-set on three fields of a z1. d and e store the next waiter and the
 * thread into a y1 with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends q1 {
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The parameter order is thread, next, owner, first, value, which differs from the field
     * declaration order. Callers must pass the updaters in this order.
     */
    public FieldUpdaters(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.ownerUpdater = atomicReferenceFieldUpdater3;
        this.firstUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean a(z1 future, u1 expect, u1 update) {
        // The loop retries while the field still holds expect. It returns false only once another
        // value is present, so true means this call installed update.
        while (!this.firstUpdater.compareAndSet(future, expect, update)) {
            if (this.firstUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean b(z1 future, Object expect, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean c(z1 future, y1 expect, y1 update) {
        while (!this.ownerUpdater.compareAndSet(future, expect, update)) {
            if (this.ownerUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d(y1 waiter, y1 next) {
        // lazySet is an ordered store that is cheaper than a volatile write. Other threads are
        // only guaranteed to see it after a later volatile write or CAS.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void e(y1 waiter, Thread thread) {
        // Same ordered store as d, applied to the waiter's thread field.
        this.threadUpdater.lazySet(waiter, thread);
    }
}
