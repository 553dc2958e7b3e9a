/*
 * Final subclass of ChannelLogger that adds no members.
 */
package unnamed;

public final class ScheduledDispatcher extends ChannelLogger {
}
