/*
 * Closeable base for byte readers, holding the buffer position, the limit and a closed flag.
 */
package unnamed;

import java.io.Closeable;

public abstract class ByteReader implements Closeable {

    public boolean closed;

    public int bufferLimit;
    public int bufferPos;

    
    public abstract int read(byte[] b, int off, int len);
}
