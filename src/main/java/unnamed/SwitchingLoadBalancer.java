/*
 * Load balancer that forwards each call to a delegate built by the current provider. The first
 * delegate comes from the policy provider's default provider. acceptResolvedAddresses swaps the
 * delegate when the config names another policy, logs any config, and then passes the addresses,
 * attributes and unwrapped config to the delegate. shutdown clears the delegate, so it must be the
 * last call made.
 */
package unnamed;

import java.util.List;

public final class SwitchingLoadBalancer extends ChildState {
    public final PolicyProvider policyProvider;
    public final ChannelLogger helper;
    public LoadBalancerProvider currentProvider;
    public ChildState delegate;

    public SwitchingLoadBalancer(PolicyProvider policyProvider, ChannelLogger helper) {
        this.policyProvider = policyProvider;
        this.helper = helper;
        this.currentProvider = (LoadBalancerProvider) policyProvider.provider;
        this.delegate = this.currentProvider.newLoadBalancer(helper);
    }

    @Override
    public final void updateState(Status status) {
        this.delegate.updateState(status);
    }

    @Override
    public final void requestConnection() {
        this.delegate.requestConnection();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
        this.delegate = null;
    }

    @Override
    public final Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        ConfigPair configPair = (ConfigPair) resolvedAddresses.config;
        // Without a config, the default provider is used with a null config, which switches back
        // to it if another policy was active.
        if (configPair == null) {
            configPair = new ConfigPair((LoadBalancerProvider) this.policyProvider.provider, null);
        }
        Object config = configPair.config;
        LoadBalancerProvider loadBalancerProvider = configPair.provider;
        // Policies are compared by name, not by provider identity, so a different provider object
        // with the same name keeps the current delegate.
        boolean samePolicy = loadBalancerProvider.getPolicyName().equals(this.currentProvider.getPolicyName());
        ChannelLogger helper = this.helper;
        if (!samePolicy) {
            // Before swapping, the helper is told the channel is CONNECTING with a picker built
            // from StatusCode.ERROR, and the old delegate is shut down before the new one is
            // built.
            ErrorPicker errorPicker = new ErrorPicker(StatusCode.ERROR);
            helper.updateBalancingState(ConnectivityState.CONNECTING, errorPicker);
            this.delegate.shutdown();
            this.currentProvider = loadBalancerProvider;
            Object[] args = new Object[2];
            // previous keeps the old delegate only so its class name can be logged.
            ChildState previous = this.delegate;
            this.delegate = loadBalancerProvider.newLoadBalancer(helper);
            ChannelLogSink logger = helper.getChannelLogger();
            args[0] = previous.getClass().getSimpleName();
            args[1] = this.delegate.getClass().getSimpleName();
            logger.writeLogWithArgs("Load balancer changed from {0} to {1}", args, 2);
        }
        if (config != null) {
            helper.getChannelLogger().writeLogWithArgs("Load-balancing config: {0}", new Object[]{config}, 1);
        }
        ChildState delegate = this.delegate;
        Attributes empty = Attributes.EMPTY;
        List addresses = resolvedAddresses.addresses;
        Attributes attributes = resolvedAddresses.attributes;
        // A new ResolvedAddresses is built so the delegate receives the plain config instead of
        // the ConfigPair.
        return delegate.acceptResolvedAddresses(new ResolvedAddresses(addresses, attributes, config));
    }
}
