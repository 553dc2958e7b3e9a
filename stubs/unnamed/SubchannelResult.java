// Stand-in for OutlierDetectionLoadBalancer's subchannel under its renamed name: refresh ejects it.
package unnamed;

public final class SubchannelResult extends PickOutcome {
    public final ChildPolicyManager owner;
    public final BalancerHelper helper;
    public SubchannelEntry entry;
    public boolean ejected;

    public SubchannelResult(ChildPolicyManager owner, PickArgs args, BalancerHelper helper) {
        super(args);
        this.owner = owner;
        this.helper = helper;
    }

    public final void refresh() {
        ejected = true;
    }
}
