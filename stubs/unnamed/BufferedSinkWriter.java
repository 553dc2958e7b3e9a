// Stand-in for okio's RealBufferedSink under its renamed name: buffers writes to a sink.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BufferedSinkWriter {
    public final DataSink sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSinkWriter(DataSink sink) {
        this.sink = sink;
    }

    public final BufferedSinkWriter writeUtf8(String text) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /**
     * There is no closed check here, unlike okio's RealBufferedSink, which throws
     * IllegalStateException after close.
     */
    public final BufferedSinkWriter writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public final void flush() {
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.close();
    }
}
