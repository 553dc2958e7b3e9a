/*
 * Adapts one helper class to three balancer roles, chosen by the kind byte that each constructor
 * sets: 0 for a graceful-switch balancer, 1 for a child policy manager and 2 for a subchannel
 * wrapper. The owner field holds that role's object, and delegate holds the object that state
 * updates and helper lookups are sent to. Each overridden method switches on kind, which is final,
 * so a wrapper only ever follows the branch of the constructor that built it. Kind 1 also
 * intercepts picks and registers them with the manager's per-address entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class BalancerWrapper extends ForwardingHelperBase {
    /**
     * Kind 0's constructor leaves this unset; updateBalancingState compares it with the owner's
     * pending and current children to learn which child is reporting.
     */
    public Object delegate;

    public final Object owner;

    public final byte kind;

    public BalancerWrapper(ChildPolicyManager childPolicyManager, BalancerHelper balancerHelper) {
        this.kind = (byte) 1;
        this.owner = childPolicyManager;
        // Kind 1 sends its updates through a new ForwardingHelper around the given helper.
        this.delegate = new ForwardingHelper(balancerHelper);
    }

    public BalancerWrapper(GracefulSwitchBalancer gracefulSwitchBalancer) {
        this.kind = (byte) 0;
        this.owner = gracefulSwitchBalancer;
    }

    public BalancerWrapper(SubchannelWrapper subchannelWrapper) {
        this.kind = (byte) 2;
        this.owner = subchannelWrapper;
        // Kind 2 uses the same object as both owner and delegate, so updateBalancingState reads
        // and writes one wrapper under two names.
        this.delegate = subchannelWrapper;
    }

    @Override
    public final void updateBalancingState(ChannelState connectivityState, ChannelFactory channelFactory) {
        byte kind = this.kind;
        boolean ready = true;
        Object ownerObject = this.owner;
        switch (kind) {
            case 0:
                GracefulSwitchBalancer graciousStateChange = (GracefulSwitchBalancer) ownerObject;
                ChildState delegate = (ChildState) this.delegate;
                ChildState state = graciousStateChange.pendingDelegate;
                // A report from the pending child is allowed only while switching is inhibited. It
                // is recorded as the owner's current state and picker, and it triggers a swap as
                // soon as the pending child leaves CONNECTING.
                if (delegate == state) {
                    PickOutcome.checkState(graciousStateChange.switchInhibited, "there's pending lb while current lb has been out of READY");
                    graciousStateChange.currentState = connectivityState;
                    graciousStateChange.currentPicker = channelFactory;
                    if (connectivityState != ChannelState.CONNECTING) {
                        graciousStateChange.swapDelegates();
                    }
                } else if (delegate == graciousStateChange.currentDelegate) {
                    // For the current child, switching stays inhibited only while the state is
                    // READY. Once the state drops out of READY and a pending child other than the
                    // placeholder is waiting, the children are swapped instead of the state being
                    // forwarded.
                    if (connectivityState != ChannelState.READY) {
                        ready = false;
                    }
                    graciousStateChange.switchInhibited = ready;
                    if (!ready && state != graciousStateChange.placeholder) {
                        graciousStateChange.swapDelegates();
                    } else {
                        graciousStateChange.helper.updateBalancingState(connectivityState, channelFactory);
                    }
                }
                break;
            case 1:
                ((ForwardingHelper) this.delegate).updateBalancingState(connectivityState, new PickerWrapper(channelFactory, (byte) 1));
                break;
            default:
                SubchannelWrapper subchannelWrapper = (SubchannelWrapper) ownerObject;
                SubchannelWrapper subchannelWrapper2 = (SubchannelWrapper) this.delegate;
                // A shut-down wrapper ignores new states. Otherwise the state and picker are
                // cached, and the balancer recomputes its state while its initialized flag is
                // false.
                if (subchannelWrapper2.state != ChannelState.SHUTDOWN) {
                    subchannelWrapper2.state = connectivityState;
                    subchannelWrapper2.picker = channelFactory;
                    if (!subchannelWrapper2.balancer.initialized) {
                        subchannelWrapper2.balancer.updateBalancingState();
                    }
                }
                // This runs whether or not the wrapper is shut down: an IDLE report while the
                // parent balancer's flag is false makes the subchannel request a connection at
                // once.
                if (!subchannelWrapper.parentBalancer.initialized && connectivityState == ChannelState.IDLE) {
                    subchannelWrapper.subchannel.requestConnection();
                }
                break;
        }
    }

    @Override
    public final BalancerHelper delegateHelper() {
        byte kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((GracefulSwitchBalancer) this.owner).helper;
            case 1:
                return (ForwardingHelper) obj;
            default:
                return ((SubchannelWrapper) obj).balancer.helper;
        }
    }

    @Override
    public final PickOutcome pickSubchannel(PickArgs pickArgs) {
        // Only kind 1 changes picking; the other kinds use the base implementation.
        if (this.kind != 1) {
            return super.pickSubchannel(pickArgs);
        }
        ChildPolicyManager childPolicyManager = (ChildPolicyManager) this.owner;
        HashMap map = childPolicyManager.entries;
        ForwardingHelper forwardingHelper = (ForwardingHelper) this.delegate;
        SubchannelResult subchannelResult = new SubchannelResult(childPolicyManager, pickArgs, forwardingHelper);
        List addressGroups = (List) pickArgs.addresses;
        // The lookup key is the first address of the first address group. A matching entry gets
        // the result attached, and the result is refreshed at once if that entry already has a
        // state.
        if (ChildPolicyManager.hasAddresses(addressGroups) && map.containsKey(((AddressGroup) addressGroups.get(0)).addresses.get(0))) {
            SubchannelEntry subchannelEntry = (SubchannelEntry) map.get(((AddressGroup) addressGroups.get(0)).addresses.get(0));
            subchannelEntry.add(subchannelResult);
            if (subchannelEntry.state != null) {
                subchannelResult.refresh();
            }
        }
        // The same new result is returned whether or not an entry matched.
        return subchannelResult;
    }
}
