/*
 * Source that holds no data: every read returns -1 for end of input, close does nothing, and its
 * timeout is TimeoutPolicy.NONE.
 */
package unnamed;

public final class EmptySource implements ReadableSource {
    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        return -1L;
    }
}
