// Stand-in for a channelz registry entry (io.grpc.InternalInstrumented) under its renamed name.
package unnamed;

public class ChannelzEntry {
    public final long id;

    public ChannelzEntry(long id) {
        this.id = id;
    }
}
