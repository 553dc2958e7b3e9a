// Stand-in for io.grpc.LoadBalancer.Helper under another renamed name (see BalancerHelper).
package unnamed;

public class ChannelLogger extends BalancerHelper {
}
