// Stand-in for okio.Buffer under another renamed name (see Buffer).
package unnamed;

public class Buffer2 extends Buffer {
}
