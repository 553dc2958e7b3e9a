// Stand-in for a name resolution in progress: its listener and its request.
package unnamed;

public class StreamContext {
    public final Object listener;
    public final Object request;

    public StreamContext(Object listener, Object request) {
        this.listener = listener;
        this.request = request;
    }
}
