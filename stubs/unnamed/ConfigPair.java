// Stand-in for gRPC's PolicySelection under its renamed name: a provider with its parsed config.
package unnamed;

public final class ConfigPair {
    public final LoadBalancerProvider provider;
    public final Object config;

    public ConfigPair(LoadBalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public String toString() {
        return "PolicySelection{provider=" + provider + ", config=" + config + "}";
    }
}
