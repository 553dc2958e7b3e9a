// Stand-in for gRPC's ChannelLogger target (the channel a log line is tagged with) under its renamed name.
package unnamed;

public interface LogChannel {
}
