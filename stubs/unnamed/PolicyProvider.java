// Stand-in for gRPC's AutoConfiguredLoadBalancerFactory under its renamed name: the default policy's balancer provider
// that a switching balancer starts on.
package unnamed;

public final class PolicyProvider {
    public final Object provider;

    public PolicyProvider(Object provider) {
        this.provider = provider;
    }
}
