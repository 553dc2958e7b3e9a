// Stand-in for okio's InputStreamSource under its renamed name: reads an InputStream into the renamed buffer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements Source {
    public final InputStream input;
    public final TimeoutPolicy timeout;

    public StreamSource(InputStream input, TimeoutPolicy timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        try {
            timeout.throwIfReached();
            Buffer buffer = (Buffer) sink;
            Segment tail = buffer.writableSegment(1);
            int maxToCopy = (int) Math.min(byteCount, Segment.SIZE - tail.limit);
            int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // The empty tail is popped but not returned to the segment pool as okio does, and
                // okio's conversion of Android's getsockname AssertionError to IOException is
                // absent.
                if (tail.pos == tail.limit) {
                    buffer.head = tail.pop();
                }
                return -1L;
            }
            tail.limit += bytesRead;
            buffer.size += bytesRead;
            return bytesRead;
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            input.close();
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
