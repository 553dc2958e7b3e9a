// Stand-in for grpc-okhttp's ConnectionSpec under its renamed name: the TLS versions and cipher suites a connection may use.
package unnamed;

import java.util.List;

public final class ConnectionSpec {
    public final boolean tls;
    public final List tlsVersions;
    public final List cipherSuites;

    public ConnectionSpec(boolean tls, List tlsVersions, List cipherSuites) {
        this.tls = tls;
        this.tlsVersions = tlsVersions;
        this.cipherSuites = cipherSuites;
    }
}
