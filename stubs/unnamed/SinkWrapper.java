// Stand-in for grpc-okhttp's OkHttpWritableBuffer under its renamed name: a buffer that takes up to its capacity.
package unnamed;

public final class SinkWrapper implements SinkBuffer {
    public final Buffer2 buffer;
    public int writableBytes;
    public int readableBytes;

    public SinkWrapper(Buffer2 buffer, int capacity) {
        this.buffer = buffer;
        this.writableBytes = capacity;
    }

    @Override
    public final void write(byte[] src, int offset, int length) {
        buffer.write(src, offset, length);
        writableBytes -= length;
        readableBytes += length;
    }

    @Override
    public final void write(byte b) {
        buffer.writeByte(b);
        writableBytes--;
        readableBytes++;
    }

    @Override
    public final int writableBytes() {
        return writableBytes;
    }

    @Override
    public final int readableBytes() {
        return readableBytes;
    }

    @Override
    public final void release() {
        // This clears the buffer; grpc-okhttp's release leaves it untouched.
        buffer.clear();
    }
}
