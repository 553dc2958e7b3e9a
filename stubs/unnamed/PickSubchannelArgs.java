// Stand-in for io.grpc.LoadBalancer.ResolvedAddresses.Builder under its renamed name (R8-merged: a kind byte and flag for its other users).
package unnamed;

import java.util.List;

public class PickSubchannelArgs {
    public final byte kind;
    public final boolean flag;
    public List addresses;
    public Attributes attributes = Attributes.EMPTY;
    public Object config;

    public PickSubchannelArgs(byte kind) {
        this.kind = kind;
        this.flag = false;
    }

    public PickSubchannelArgs(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final ResolvedAddresses build() {
        return new ResolvedAddresses(addresses, attributes, config);
    }
}
