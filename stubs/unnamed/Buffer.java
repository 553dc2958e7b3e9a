// Stand-in for okio.Buffer under its renamed name (okio's is final and keeps its segments internal): bytes kept in a
// ring of segments that its callers walk through the head and size fields.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class Buffer implements DataBuffer {
    public Segment head;
    public long size;

    @Override
    public final long size() {
        return size;
    }

    public final boolean exhausted() {
        return size == 0L;
    }

    public final void clear() {
        head = null;
        size = 0L;
    }

    /**
     * okio also requires minimumCapacity to be from 1 to Segment.SIZE; this stub takes any value.
     */
    public final Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = new Segment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(new Segment());
        }
        return tail;
    }

    /**
     * Unlike okio, offset and byteCount are not checked against source.length before copying.
     */
    public final Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public final Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public final Buffer write(ByteString bytes) {
        return write(bytes.data, 0, bytes.data.length);
    }

    // Moves byteCount bytes from the head of source to the end of this buffer.
    public final Buffer write(long byteCount, Buffer source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0L || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        // Copies the bytes out of source instead of moving its segments as okio does; either way
        // source loses byteCount bytes from its head.
        return write(source.readByteArray(byteCount));
    }

    public final Buffer writeBuffer(Buffer source) {
        return write(source.size, source);
    }

    public final Buffer writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    public final Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public final Buffer writeInt(int i) {
        writeByte(i >>> 24);
        writeByte(i >>> 16);
        writeByte(i >>> 8);
        return writeByte(i);
    }

    public final byte readByte() {
        if (size == 0L) {
            throw Buffer.<RuntimeException>sneaky(new EOFException());
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return b;
    }

    public final int readInt() {
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    public final byte[] readByteArray(long byteCount) {
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw Buffer.<RuntimeException>sneaky(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int toCopy = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            offset += toCopy;
            segment.pos += toCopy;
            if (segment.pos == segment.limit) {
                head = segment.pop();
            }
        }
        size -= byteCount;
        return result;
    }

    public final ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    public final ByteString readByteString() {
        return readByteString(size);
    }

    public final String readUtf8() {
        return new String(readByteArray(size), StandardCharsets.UTF_8);
    }

    public final byte getByte(long pos) {
        if (pos < 0L || pos >= size) {
            throw new IndexOutOfBoundsException("size=" + size + " pos=" + pos);
        }
        Segment segment = head;
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + pos)];
    }

    // The index of the first byte that is any of targetBytes, or -1.
    public final long indexOfElement(ByteString targetBytes) {
        byte[] targets = targetBytes.data;
        long index = 0L;
        Segment segment = head;
        while (segment != null && index < size) {
            for (int i = segment.pos; i < segment.limit; i++, index++) {
                byte b = segment.data[i];
                for (byte t : targets) {
                    if (b == t) {
                        return index;
                    }
                }
            }
            segment = segment.next;
            if (segment == head) {
                break;
            }
        }
        return -1L;
    }

    @Override
    public String toString() {
        // Only the size is shown, where okio's Buffer shows its content as text or hex unless it
        // is empty.
        return "[size=" + size + "]";
    }

    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
