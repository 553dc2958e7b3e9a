// Stand-in for okio.Buffer under its R8 name: a is the head segment, b_2 the size, D gives a segment to write into.
package unnamed;

public class cv {
    public ug3 a;
    public long b_2;

    public final ug3 D(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (a == null) {
            ug3 segment = xg3.take();
            segment.next = segment;
            segment.prev = segment;
            a = segment;
            return segment;
        }
        ug3 tail = a.prev;
        if (tail.c + minimumCapacity > 8192) {
            tail = tail.push(xg3.take());
        }
        return tail;
    }
}
