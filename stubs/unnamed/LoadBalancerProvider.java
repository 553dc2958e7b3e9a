// Stand-in for io.grpc.LoadBalancerProvider under its renamed name: makes balancers of one named policy.
package unnamed;

public abstract class LoadBalancerProvider {
    public abstract ChildState newLoadBalancer(ChannelLogger helper);

    public abstract String getPolicyName();

    public boolean isAvailable() {
        return true;
    }

    public int getPriority() {
        return 5;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{policy=" + getPolicyName() + "}";
    }
}
