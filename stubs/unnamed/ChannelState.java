// Stand-in for io.grpc.ConnectivityState under its renamed name: the states a channel or subchannel goes through.
package unnamed;

public enum ChannelState implements ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
