// Stand-in for io.grpc.ConnectivityState under another renamed name: the ChannelState values, seen through this name.
package unnamed;

public interface ConnectivityState {
    ChannelState CONNECTING = ChannelState.CONNECTING;
    ChannelState READY = ChannelState.READY;
    ChannelState TRANSIENT_FAILURE = ChannelState.TRANSIENT_FAILURE;
    ChannelState IDLE = ChannelState.IDLE;
    ChannelState SHUTDOWN = ChannelState.SHUTDOWN;
}
