// Stand-in for grpc-okhttp AsyncSink's write (kind 0) and flush (kind 1) runnables.
package unnamed;

import java.io.IOException;

public final class SinkTask implements Runnable {
    public final AsyncSink sink;
    public final byte kind;

    public SinkTask(AsyncSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AsyncSink sink = this.sink;
        Buffer2 buffer = new Buffer2();
        try {
            synchronized (sink.lock) {
                buffer.write(sink.buffer.size, sink.buffer);
                if (kind == 0) {
                    sink.writeScheduled = false;
                } else {
                    sink.flushScheduled = false;
                }
            }
            sink.connection.write(buffer.size, buffer);
            if (kind != 0) {
                sink.connection.flush();
            }
        } catch (Exception e) {
            sink.reporter.report(e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }
}
