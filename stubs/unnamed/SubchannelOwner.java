// Stand-in for ManagedChannelImpl's LbHelperImpl under its renamed name: the channel a subchannel belongs to.
package unnamed;

public class SubchannelOwner {
    public final ManagedChannelCore channel;

    public SubchannelOwner(ManagedChannelCore channel) {
        this.channel = channel;
    }
}
