/*
 * Base for sinks that forward timeout, close, flush and write to a wrapped DataSink, so subclasses
 * override only what they intercept; timeout is final and is always the delegate's. toString shows
 * the subclass name around the delegate.
 */
package unnamed;

public abstract class DelegatingSink implements DataSink {

    public final DataSink delegate;

    public DelegatingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Deadline timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void write(long v, Buffer2 source) {
        this.delegate.write(v, source);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
