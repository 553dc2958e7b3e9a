// Stand-in for the channel a call picks its configuration from; pick gives the pick result the caller expects.
package unnamed;

public abstract class ChannelHandle {
    public abstract <T> T pick();
}
