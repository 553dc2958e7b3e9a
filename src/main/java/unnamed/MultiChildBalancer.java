// Stand-in for gRPC's MultiChildLoadBalancer under its renamed name: one child balancer per address group, each
// behind a graceful switch, whose states it sums up.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MultiChildBalancer extends ChildState {
    public final ChannelLogger helper;
    public final ArrayList children = new ArrayList();
    public ConnectivityState currentState;
    // Set while resolved addresses are handed to the children, so their state reports wait for the end.
    public boolean initialized;

    public MultiChildBalancer(ChannelLogger helper) {
        this.helper = helper;
    }

    public abstract void updateBalancingState();

    @Override
    public Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        List groups = resolvedAddresses.addresses;
        if (groups == null || groups.isEmpty()) {
            Status status = Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + groups + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(status);
            return status;
        }
        LoadBalancerProvider childProvider = Registry.getDefault().getProvider("pick_first");
        if (childProvider == null) {
            Status status = Status.UNAVAILABLE.withDescription("No pick_first policy is registered");
            handleNameResolutionError(status);
            return status;
        }
        initialized = true;
        try {
            ArrayList next = new ArrayList();
            for (Object group : groups) {
                SubchannelWrapper child = null;
                for (Object existing : children) {
                    if (((SubchannelWrapper) existing).key.equals(group)) {
                        child = (SubchannelWrapper) existing;
                    }
                }
                if (child == null) {
                    child = new SubchannelWrapper(this, group);
                }
                child.subchannel.handleResolvedAddresses(new ResolvedAddresses(Collections.singletonList(group), resolvedAddresses.attributes, new ChildConfig(childProvider, resolvedAddresses.config)));
                next.add(child);
            }
            for (Object old : children) {
                if (!next.contains(old)) {
                    ((SubchannelWrapper) old).shutdown();
                }
            }
            children.clear();
            children.addAll(next);
        } finally {
            initialized = false;
        }
        updateBalancingState();
        return Status.OK;
    }

    @Override
    public void handleNameResolutionError(Status error) {
        if (currentState != ConnectivityState.READY) {
            helper.updateBalancingState(ChannelState.TRANSIENT_FAILURE, new ErrorPicker(new StatusCode(error.code.name, error.code.value, error.description)));
        }
    }

    @Override
    public void shutdown() {
        for (Object child : children) {
            ((SubchannelWrapper) child).shutdown();
        }
        children.clear();
    }
}
