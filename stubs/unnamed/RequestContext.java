// Stand-in for io.grpc.Context under its renamed name: the context current on this thread.
package unnamed;

public final class RequestContext {
    public static final RequestContext ROOT = new RequestContext(null);
    public static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

    public final RequestContext parent;

    public RequestContext(RequestContext parent) {
        this.parent = parent;
    }

    public static RequestContext capture() {
        RequestContext current = CURRENT.get();
        return current != null ? current : ROOT;
    }

    // Makes this the current context and returns the one it replaces.
    public final RequestContext attach() {
        RequestContext previous = capture();
        CURRENT.set(this);
        return previous;
    }

    public final void detach(RequestContext toRestore) {
        CURRENT.set(toRestore);
    }
}
