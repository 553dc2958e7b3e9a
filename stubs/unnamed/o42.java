// Stand-in for ManagedChannelImpl's RealChannel under its R8 name: e0 is the channel, b0 its config selector.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class o42 {
    public final r42 e0;
    public final AtomicReference b0 = new AtomicReference(r42.j1);

    public o42(r42 channel) {
        this.e0 = channel;
    }
}
