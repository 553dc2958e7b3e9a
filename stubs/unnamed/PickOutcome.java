// Stand-in for io.grpc.LoadBalancer.Subchannel under its renamed name (R8-merged with Preconditions.checkState): a subchannel made for a list of address groups.
package unnamed;

import java.util.List;

public class PickOutcome {
    public final PickArgs args;
    public boolean shutdown;

    public PickOutcome(PickArgs args) {
        this.args = args;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public List getAllAddresses() {
        return args.addresses;
    }

    public void requestConnection() {
    }

    public void shutdown() {
        shutdown = true;
    }

    @Override
    public String toString() {
        return "Subchannel{addresses=" + args.addresses + "}";
    }
}
