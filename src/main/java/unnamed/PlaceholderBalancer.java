// Stand-in for GracefulSwitchLoadBalancer's default balancer under its renamed name: stands in until the first switch.
package unnamed;

public final class PlaceholderBalancer extends ChildState {
    public final GracefulSwitchBalancer owner;

    public PlaceholderBalancer(GracefulSwitchBalancer owner) {
        this.owner = owner;
    }

    @Override
    public Status handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public void handleNameResolutionError(Status error) {
        owner.helper.updateBalancingState(ChannelState.TRANSIENT_FAILURE, new ErrorPicker(new StatusCode(error.code.name, error.code.value, error.description)));
    }

    @Override
    public void shutdown() {
    }
}
