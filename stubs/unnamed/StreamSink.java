// Stand-in for okio's OutputStreamSink under its renamed name: writes the renamed buffer to an OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;
    public final byte kind;

    public StreamSink(OutputStream out, Timeout timeout, byte kind) {
        this.out = out;
        this.timeout = timeout;
        this.kind = kind;
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        try {
            // Unlike okio, byteCount is not first checked against source.size, and spent segments
            // are popped without going back to the segment pool.
            while (byteCount > 0L) {
                timeout.throwIfReached();
                Segment head = source.head;
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                if (head.pos == head.limit) {
                    source.head = head.pop();
                }
            }
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
