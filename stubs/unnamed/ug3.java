// Stand-in for okio's Segment under its R8 name: a holds the bytes, b and c where they start and end; a() pops it.
package unnamed;

public final class ug3 {
    public final byte[] a;
    public int b;
    public int c;
    public ug3 next;
    public ug3 prev;

    public ug3() {
        this.a = new byte[8192];
    }

    public final ug3 a() {
        ug3 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final ug3 push(ug3 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
