// Stand-in for MultiChildLoadBalancer's ChildLbState under its renamed name: a child balancer with the state and
// picker it last reported.
package unnamed;

public final class SubchannelWrapper {
    public final MultiChildBalancer balancer;
    public final MultiChildBalancer parentBalancer;
    public final Object key;
    public final ChildState subchannel;
    public ChannelState state = ChannelState.CONNECTING;
    public ChannelFactory picker = new ErrorPicker(StatusCode.of("child balancer is connecting"));

    public SubchannelWrapper(MultiChildBalancer balancer, Object key) {
        this.balancer = balancer;
        this.parentBalancer = balancer;
        this.key = key;
        BalancerWrapper helper = new BalancerWrapper(this);
        this.subchannel = new GracefulSwitchBalancer(helper);
    }

    public final void shutdown() {
        subchannel.shutdown();
        state = ChannelState.SHUTDOWN;
    }

    @Override
    public String toString() {
        return "ChildLbState{key=" + key + ", state=" + state + ", picker=" + picker + "}";
    }
}
