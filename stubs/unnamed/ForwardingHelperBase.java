// Stand-in for gRPC's ForwardingLoadBalancerHelper under its renamed name: hands every call on to delegateHelper().
package unnamed;

/**
 * Forwards only these calls; gRPC's ForwardingLoadBalancerHelper also forwards createSubchannel,
 * refreshNameResolution and more.
 */
public abstract class ForwardingHelperBase extends ChannelLogger {
    public abstract BalancerHelper delegateHelper();

    @Override
    public void updateBalancingState(ChannelState newState, ChannelFactory newPicker) {
        delegateHelper().updateBalancingState(newState, newPicker);
    }

    @Override
    public ChannelLogSink getChannelLogger() {
        return delegateHelper().getChannelLogger();
    }

    @Override
    public String getAuthority() {
        return delegateHelper().getAuthority();
    }

    @Override
    public PickOutcome pickSubchannel(PickArgs args) {
        return delegateHelper().pickSubchannel(args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{delegate=" + delegateHelper() + "}";
    }
}
