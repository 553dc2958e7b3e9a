// Stand-in for gRPC's StreamListener.MessageProducer under its renamed name (R8-merged: it also wraps a header builder): hands out the messages that arrived.
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public class DataSource {
    public final Object source;
    public final ArrayDeque<InputStream> messages = new ArrayDeque<>();

    public DataSource(Object source) {
        this.source = source;
    }

    public final void add(InputStream message) {
        synchronized (messages) {
            messages.add(message);
        }
    }

    // The next message, or null when none is left.
    public final InputStream nextStream() {
        synchronized (messages) {
            return messages.poll();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
