// Stand-in for okio.Buffer under another renamed name, as sources see the buffer they fill.
package unnamed;

public interface DataBuffer {
    long size();
}
