// Stand-in for io.grpc.LoadBalancer.CreateSubchannelArgs under its renamed name: the address groups a subchannel is made for.
package unnamed;

import java.util.List;

public class PickArgs {
    public final List addresses;
    public final Attributes attributes;

    public PickArgs(List addresses, Attributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }
}
