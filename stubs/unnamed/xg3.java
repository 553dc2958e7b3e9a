// Stand-in for okio's SegmentPool under its R8 name: a takes back a segment no buffer holds any more.
package unnamed;

import java.util.ArrayDeque;

public final class xg3 {
    public static final ArrayDeque<ug3> pool = new ArrayDeque<>();

    private xg3() {
    }

    public static void a(ug3 segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        synchronized (pool) {
            if (pool.size() < 8) {
                segment.b = 0;
                segment.c = 0;
                pool.push(segment);
            }
        }
    }

    public static ug3 take() {
        synchronized (pool) {
            ug3 segment = pool.poll();
            return segment != null ? segment : new ug3();
        }
    }
}
