// Stand-in for RetriableStream's listener runnables under their renamed name: kind 26 passes headers on, 27 starts a
// replacement attempt, 28 passes the messages that arrived on.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final TaggedState owner;
    public final Object value;
    public final byte kind;

    public TaggedRunnable(TaggedState owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RetryingStream stream = (RetryingStream) this.owner.second;
        switch (this.kind) {
            case 26:
                stream.deliverHeaders(this.value);
                return;
            case 27:
                synchronized (stream.lock) {
                    stream.state = stream.state.withAttempt((StreamAttempt) this.value);
                }
                return;
            default:
                stream.deliverMessages((DataSource) this.value);
                return;
        }
    }
}
