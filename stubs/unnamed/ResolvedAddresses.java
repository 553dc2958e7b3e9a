// Stand-in for io.grpc.LoadBalancer.ResolvedAddresses under its renamed name: addresses, attributes and the policy config.
package unnamed;

import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final Attributes attributes;
    public final Object config;

    /**
     * This keeps the caller's list as is, without gRPC's unmodifiable copy or null checks.
     */
    public ResolvedAddresses(List addresses, Attributes attributes, Object config) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }

    public final PickSubchannelArgs toBuilder() {
        PickSubchannelArgs builder = new PickSubchannelArgs((byte) 0);
        builder.addresses = addresses;
        builder.attributes = attributes;
        builder.config = config;
        return builder;
    }

    @Override
    public String toString() {
        return "ResolvedAddresses{addresses=" + addresses + ", attributes=" + attributes + ", loadBalancingPolicyConfig=" + config + "}";
    }
}
