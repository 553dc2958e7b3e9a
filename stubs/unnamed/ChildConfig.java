// Stand-in for GracefulSwitchLoadBalancer's config under its renamed name: the child's provider and config.
package unnamed;

public final class ChildConfig {
    public final LoadBalancerProvider provider;
    public final Object config;

    public ChildConfig(LoadBalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public String toString() {
        return "GracefulSwitchLoadBalancer.Config{childFactory=" + provider + ", childConfig=" + config + "}";
    }
}
