// Stand-in for ManagedChannelOrphanWrapper's ManagedChannelReference under its R8 name: a weak reference kept in a map until the channel is shut down.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class t42 extends WeakReference {
    public static final boolean f = Boolean.parseBoolean(System.getProperty("io.grpc.ManagedChannel.enableAllocationTracking", "true"));

    public final AtomicBoolean e = new AtomicBoolean();
    public final ConcurrentHashMap refs;
    public final z32 channel;

    public t42(z32 orphanable, z32 channel, ReferenceQueue queue, ConcurrentHashMap refs) {
        super(orphanable, queue);
        this.channel = channel;
        this.refs = refs;
        refs.put(this, this);
    }

    @Override
    public void clear() {
        super.clear();
        refs.remove(this);
    }
}
