// Stand-in for grpc-okhttp AsyncSink's close runnable: writes what is left, then closes the connection and socket.
package unnamed;

import java.io.IOException;

public final class CloseTask implements Runnable {
    public final AsyncSink sink;
    public final byte kind;

    public CloseTask(AsyncSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AsyncSink sink = this.sink;
        try {
            if (sink.connection != null && sink.buffer.size > 0L) {
                sink.connection.write(sink.buffer.size, sink.buffer);
            }
        } catch (Exception e) {
            sink.reporter.report(e instanceof IOException ? (IOException) e : new IOException(e));
        }
        sink.buffer.clear();
        try {
            if (sink.connection != null) {
                sink.connection.close();
            }
        } catch (Exception e) {
            sink.reporter.report(e instanceof IOException ? (IOException) e : new IOException(e));
        }
        try {
            if (sink.socket != null) {
                sink.socket.close();
            }
        } catch (IOException e) {
            sink.reporter.report(e);
        }
    }
}
