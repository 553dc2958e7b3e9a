// Stand-in for io.grpc.LoadBalancer.Helper under its renamed name: what a balancer reports its state and picker to.
package unnamed;

public abstract class BalancerHelper {
    public void updateBalancingState(ChannelState newState, ChannelFactory newPicker) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not take balancing states");
    }

    // updateBalancingState under another name; every ConnectivityState is a ChannelState.
    public void updateState(ConnectivityState newState, ChannelFactory newPicker) {
        updateBalancingState((ChannelState) newState, newPicker);
    }

    // createSubchannel under its renamed name.
    public PickOutcome pickSubchannel(PickArgs args) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " makes no subchannels");
    }

    public ChannelLogSink getChannelLogger() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no channel logger");
    }

    public String getAuthority() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no authority");
    }
}
