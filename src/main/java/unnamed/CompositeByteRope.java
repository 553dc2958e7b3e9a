// Stand-in for gRPC's CompositeReadableBuffer under its renamed name: a rope read through its parts in order.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;

public class CompositeByteRope extends ByteRope {
    public final ArrayDeque<ByteRope> parts = new ArrayDeque<>();
    public int readableBytes;

    public final void addBuffer(ByteRope part) {
        if (part instanceof CompositeByteRope) {
            CompositeByteRope composite = (CompositeByteRope) part;
            while (!composite.parts.isEmpty()) {
                addBuffer(composite.parts.poll());
            }
            composite.readableBytes = 0;
            return;
        }
        parts.add(part);
        readableBytes += part.remaining();
    }

    @Override
    public int remaining() {
        return readableBytes;
    }

    @Override
    public int getCapacity() {
        return readableBytes;
    }

    @Override
    public void readBytesInto(byte[] buf, int offset, int length) {
        ensureRemaining(length);
        while (length > 0) {
            ByteRope part = parts.peek();
            int n = Math.min(length, part.remaining());
            part.readBytesInto(buf, offset, n);
            offset += n;
            length -= n;
            readableBytes -= n;
            dropEmpty();
        }
    }

    @Override
    public void skip(int n) {
        ensureRemaining(n);
        while (n > 0) {
            ByteRope part = parts.peek();
            int step = Math.min(n, part.remaining());
            part.skip(step);
            n -= step;
            readableBytes -= step;
            dropEmpty();
        }
    }

    @Override
    public ByteRope slice(int len) {
        ensureRemaining(len);
        CompositeByteRope slice = new CompositeByteRope();
        while (len > 0) {
            ByteRope part = parts.peek();
            if (part.remaining() <= len) {
                parts.poll();
                len -= part.remaining();
                readableBytes -= part.remaining();
                slice.addBuffer(part);
            } else {
                slice.addBuffer(part.slice(len));
                readableBytes -= len;
                len = 0;
            }
        }
        return slice;
    }

    @Override
    public void writeTo(OutputStream stream, int len) throws IOException {
        ensureRemaining(len);
        while (len > 0) {
            ByteRope part = parts.peek();
            int n = Math.min(len, part.remaining());
            part.writeTo(stream, n);
            len -= n;
            readableBytes -= n;
            dropEmpty();
        }
    }

    @Override
    public void close() {
        while (!parts.isEmpty()) {
            parts.poll().close();
        }
        readableBytes = 0;
    }

    private void dropEmpty() {
        while (!parts.isEmpty() && parts.peek().remaining() == 0) {
            parts.poll().close();
        }
    }
}
