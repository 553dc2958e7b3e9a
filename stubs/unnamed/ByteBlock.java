// Stand-in for okio.ByteString under another renamed name: what ByteString offers as a block of bytes.
package unnamed;

public interface ByteBlock {
    int size();

    byte getByte(int index);
}
