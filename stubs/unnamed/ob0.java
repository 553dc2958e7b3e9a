// Stand-in for io.grpc.ConnectivityState under its R8 name.
package unnamed;

public enum ob0 {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
