// Stand-in for okio's blackhole sink under its renamed name: drops what it is given.
package unnamed;

public final class DiscardSink implements DataSink {
    @Override
    public void write(long byteCount, Buffer2 source) {
        source.readByteArray(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Deadline timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
