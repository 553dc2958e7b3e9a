/*
 * Buffers written bytes and hands writes, flushes and closing to tasks run on a TaskExecutor.
 * write and flush update shared flags under one lock, and each queues at most one SinkTask while
 * its flag stays set. close marks the sink and queues a CloseTask. becomeConnected attaches the
 * connection and socket that the write path needs.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements Sink {
    public final TaskExecutor executor;
    public final ErrorReporter reporter;
    /**
     * Guards the buffer and the scheduling flags and counters shared by write and flush.
     */
    public final Object lock = new Object();
    public final Buffer2 buffer = new Buffer2();
    public boolean writeScheduled = false;
    public boolean flushScheduled = false;
    public boolean closed = false;
    public int pendingBytes = 0;
    public int totalBytes = 0;
    public boolean flushPending = false;
    public Connection connection;
    public Socket socket;

    public AsyncSink(TaskExecutor taskExecutor, ErrorReporter errorReporter) {
        Checks.notNull(taskExecutor, "executor");
        this.executor = taskExecutor;
        this.reporter = errorReporter;
    }

    public final void becomeConnected(Connection connection, Socket socket) {
        // A second call fails this state check, so the connection and socket are set only once.
        Checks.checkState(this.connection == null, "AsyncSink's becomeConnected should only be called once.");
        this.connection = connection;
        Checks.notNull(socket, "socket");
        this.socket = socket;
    }

    @Override
	public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
	public final void close() {
        // Repeated close calls return without queuing another CloseTask.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executor.execute(new CloseTask(this, (byte) 1));
    }

    @Override
	public final void flush() {
        if (this.closed) {
            Errors.failWith("closed");
            return;
        }
        Tracing.begin();
        synchronized (this.lock) {
            // While a flush task is already scheduled, further calls return without queuing
            // another one.
            if (this.flushScheduled) {
                return;
            }
            this.flushScheduled = true;
        }
        this.executor.execute(new SinkTask(this, (byte) 1));
    }

    @Override
	public final void write(long byteCount, Buffer2 source) {
        Checks.notNull(source, "source");
        if (this.closed) {
            Errors.failWith("closed");
            return;
        }
        Tracing.begin();
        boolean close;
        synchronized (this.lock) {
            this.buffer.write(byteCount, source);
            int i = this.pendingBytes + this.totalBytes;
            this.pendingBytes = 0;
            this.totalBytes = i;
            close = true;
            // The first time the summed counter exceeds 10000 with flushPending unset, the flag is
            // set and the socket is closed outside the lock instead of a write being scheduled.
            if (!this.flushPending && i > 10000) {
                this.flushPending = true;
            } else {
                // Otherwise a write task is queued only when none is scheduled, no flush is
                // scheduled and the buffer holds bytes.
                if (this.writeScheduled || this.flushScheduled || this.buffer.size() <= 0L) {
                    return;
                }
                this.writeScheduled = true;
                close = false;
            }
        }
        if (close) {
            try {
                // Needs becomeConnected to have run, since socket is null before that; an
                // IOException goes to the reporter instead of propagating.
                this.socket.close();
            } catch (IOException e) {
                this.reporter.report(e);
            }
        } else {
            this.executor.execute(new SinkTask(this, (byte) 0));
        }
    }
}
