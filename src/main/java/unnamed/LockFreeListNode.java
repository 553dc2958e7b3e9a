/*
 * Node of a doubly linked list that is updated without locks. Its volatile prev and next fields
 * are accessed through Unsafe, at offsets resolved once in the static initializer. A next value
 * equal to LegacyChange.CLOSED reads as no successor, which marks the tail. helpRemove unlinks
 * removed nodes by joining the nearest live neighbours with compare-and-swap, retrying while those
 * neighbours change; subclasses decide removal through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    public static final int UNINITIALIZED;
    // These field names are looked up by reflection in the static initializer
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    public abstract boolean isRemoved();

    public LockFreeListNode(NodeValue previous) {
        this._prev$volatile = previous;
    }

    /**
     * Drops the backward link. helpRemove keeps a cleared prev at null rather than restoring it.
     */
    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeListNode getNext() {
        Object nodeObj = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (nodeObj == LegacyChange.CLOSED) {
            return null;
        }
        return (LockFreeListNode) nodeObj;
    }

    public final void helpRemove() {
        if (getNext() == null) {
            // The tail node is never removed
            return;
        }
        retry:
        while (true) {
            // Find the closest previous node that is not removed
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            LockFreeListNode prev;
            // Walks prev links past removed nodes; prev ends up null if the walk runs off the
            // head.
            for (prev = (LockFreeListNode) unsafe.getObjectVolatile(this, PREV_OFFSET); prev != null && prev.isRemoved();
                    prev = (LockFreeListNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, PREV_OFFSET)) {
            }
            // Skip removed next nodes, but stop at the tail
            LockFreeListNode next = getNext();
            while (next.isRemoved()) {
                LockFreeListNode after = next.getNext();
                if (after == null) {
                    break;
                }
                next = after;
            }
            // Points next.prev at prev, or leaves it null if it was already cleared, then makes
            // prev.next point to next. If either neighbour was removed meanwhile, the whole search
            // restarts, except when the removed next is the tail. A failed CAS is retried while
            // next.prev still holds the value read; otherwise that value is read again.
            while (true) {
                Object prevObj = UnsafeHolder.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                LockFreeListNode prevNode = prevObj == null ? null : prev;
                Unsafe unsafe1;
                do {
                    unsafe1 = UnsafeHolder.UNSAFE;
                    if (unsafe1.compareAndSwapObject(next, PREV_OFFSET, prevObj, prevNode)) {
                        if (prev != null) {
                            unsafe1.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe1.getObjectVolatile(next, PREV_OFFSET) == prevObj);
            }
        }
    }

    static {
        try {
            UNINITIALIZED = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
