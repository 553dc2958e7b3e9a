// Stand-in for a kotlinx.coroutines.channels.Channel used as a wake-up signal (Channel(CONFLATED)) under its renamed name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Signal extends SignalChannel {
    public Signal() {
        super(ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null));
    }
}
