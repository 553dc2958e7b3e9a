// Stand-in for gRPC's ManagedChannelImpl under its renamed name: its subchannels and channelz registry, and termination once both are gone.
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public class ManagedChannelCore {
    public final HashSet subchannels = new HashSet();
    public final Channelz registry = new Channelz();
    public boolean shutdown;
    public boolean terminated;

    public final void maybeTerminate() {
        if (!terminated && shutdown && subchannels.isEmpty()) {
            terminated = true;
        }
    }

    // io.grpc.InternalChannelz: the subchannels by log id.
    public static final class Channelz {
        public final ConcurrentHashMap entries = new ConcurrentHashMap();
    }
}
