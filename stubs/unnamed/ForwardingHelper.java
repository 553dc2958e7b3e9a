// Stand-in for a ForwardingLoadBalancerHelper over a given helper.
package unnamed;

public final class ForwardingHelper extends ForwardingHelperBase {
    public final BalancerHelper delegate;

    public ForwardingHelper(BalancerHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public BalancerHelper delegateHelper() {
        return delegate;
    }
}
