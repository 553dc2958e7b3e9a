/*
 * Abstract byte source whose subclasses supply reading, slicing, skipping, capacity, the remaining
 * count and output to a stream; close and reset do nothing unless overridden.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ByteRope implements Closeable {
    @Override
    public void close() {}

    public void reset() {}

    public abstract void readBytesInto(byte[] buf, int offset, int length);

    /**
     * True for any CompositeByteRope, including its subclasses.
     */
    public boolean isComposite() {
        return this instanceof CompositeByteRope;
    }

    public void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public abstract ByteRope slice(int len);

    public abstract void skip(int n);

    public abstract int getCapacity();

    public abstract int remaining();

    public abstract void writeTo(OutputStream stream, int len) throws IOException;

    /**
     * Throws IndexOutOfBoundsException when fewer than len bytes remain: remaining 3 with len 4
     * fails, while len 3 passes.
     */
    public final void ensureRemaining(int len) {
        if (remaining() < len) {
            throw new IndexOutOfBoundsException();
        }
    }
}
