/*
 * Lets the child load balancing policy change while routing calls to a single delegate.
 * handleResolvedAddresses builds a new child as the pending delegate, and swapDelegates promotes
 * it, at once unless switchInhibited is set. Identity with the placeholder means there is no
 * pending delegate, so calls go to the pending delegate if there is one and otherwise to the
 * current one. parseConfig produces the ChildConfig that those addresses carry.
 */
package unnamed;

import java.util.List;

public final class GracefulSwitchBalancer extends ChildState {
    public final ChannelLogger helper;
    public final PlaceholderBalancer placeholder = new PlaceholderBalancer(this);
    public LoadBalancerProvider pendingProvider;
    public LoadBalancerProvider currentProvider;
    public ChildState pendingDelegate = placeholder;
    public ChildState currentDelegate = placeholder;
    public ConnectivityState currentState;
    public ChannelFactory currentPicker;
    public boolean switchInhibited;

    /**
     * Returns an INTERNAL error for a null or empty list. Otherwise it selects a policy against
     * the default registry; a selection error is rewrapped as INTERNAL with its cause and
     * description, and "Failed to select child config" is appended.
     */
    public static ConfigOrError parseConfig(List policies) {
        ConfigOrError selectedPolicy;
        Registry registry = Registry.getDefault();
        policies = LegacyChange.copyOrNull(policies);
        if (policies == null || policies.isEmpty()) {
            return new ConfigOrError(Status.INTERNAL.withDescription("No child LB config specified"));
        }
        selectedPolicy = LegacyChange.selectPolicy(policies, registry);
        if (selectedPolicy.error != null) {
            Status status = Status.INTERNAL;
            status = status.withCause(selectedPolicy.error.cause).withDescription(selectedPolicy.error.description);
            return new ConfigOrError(status.augmentDescription("Failed to select child config"));
        }
        ConfigPair configPair = (ConfigPair) selectedPolicy.config;
        ChildConfig cfg = new ChildConfig(configPair.provider, configPair.config);
        return new ConfigOrError(
                cfg
        );
    }

    public GracefulSwitchBalancer(ChannelLogger helper) {
        this.helper = helper;
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        (pendingDelegate == placeholder ? currentDelegate : pendingDelegate).handleNameResolutionError(error);
    }

    @Override
    public final void requestConnection() {
        (pendingDelegate == placeholder ? currentDelegate : pendingDelegate).requestConnection();
    }

    @Override
    public final void shutdown() {
        pendingDelegate.shutdown();
        currentDelegate.shutdown();
    }

    @Override
    public final Status handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        ChildState delegate;
        ChildConfig cfg = (ChildConfig) resolvedAddresses.config;
        LoadBalancerProvider choiceProvider = cfg.provider;
        // If the provider equals the pending one, this block is skipped and the pending child is
        // reused. Otherwise the pending child is discarded and state resets to CONNECTING with an
        // UNAVAILABLE error picker. If the provider also matches the current one, no child is
        // built and the current child gets the addresses.
        if (choiceProvider != pendingProvider) {
            pendingDelegate.shutdown();
            pendingDelegate = placeholder;
            pendingProvider = null;
            currentState = ConnectivityState.CONNECTING;
            currentPicker = new ErrorPicker(StatusCode.UNAVAILABLE);
            if (choiceProvider != currentProvider) {
                BalancerWrapper balancerWrapper = new BalancerWrapper(this);
                ChildState newDelegate = choiceProvider.newLoadBalancer(balancerWrapper);
                // The wrapper is handed to the provider first and learns its delegate only once
                // the provider returns the new child.
                balancerWrapper.delegate = newDelegate;
                pendingDelegate = newDelegate;
                pendingProvider = choiceProvider;
                if (!switchInhibited) {
                    swapDelegates();
                }
            }
        }
        delegate = pendingDelegate == placeholder ? currentDelegate : pendingDelegate;
        // The child receives the addresses with its own config from ChildConfig in place of the
        // wrapper config.
        PickSubchannelArgs builder = resolvedAddresses.toBuilder();
        builder.config = cfg.config;
        return delegate.handleResolvedAddresses(builder.build());
    }

    /**
     * Publishes the stored state and picker to the helper before shutting down the old current
     * child. It then promotes the pending child and provider, and resets pending to the
     * placeholder.
     */
    public final void swapDelegates() {
        helper.updateState(currentState, currentPicker);
        currentDelegate.shutdown();
        currentDelegate = pendingDelegate;
        currentProvider = pendingProvider;
        pendingProvider = null;
        pendingDelegate = placeholder;
    }


    @Override
    public final String toString() {
        ToStringHelper stringHelper = ToStringHelpers.simpleNameOf(this);
        ChildState balancer = (pendingDelegate == placeholder ? currentDelegate : pendingDelegate);
        stringHelper.add(balancer, "delegate");
        return stringHelper.toString();
    }
}
