// Stand-in for the target a name resolver resolves (the host it names).
package unnamed;

public final class RequestSpec {
    public final String host;
    public final int port;

    public RequestSpec(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
