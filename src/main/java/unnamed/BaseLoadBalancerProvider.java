/*
 * Abstract provider base whose only constructor passes null to its superclass.
 */
package unnamed;

public abstract class BaseLoadBalancerProvider extends ProviderBase {

    public static final int NO_FLAGS = 0;

    protected BaseLoadBalancerProvider() {
        super(null);
    }
}
