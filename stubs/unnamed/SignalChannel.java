// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name: a real Channel does the work (Java can't
// implement Channel itself, its trySend is name-mangled), reached through receive, send, trySend and close.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public class SignalChannel {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object send(Object element, Continuation continuation) {
        return this.channel.send(element, continuation);
    }

    @SuppressWarnings("deprecation")
    public boolean trySend(Object element) {
        try {
            return this.channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }

    public boolean close(Throwable cause) {
        return this.channel.close(cause);
    }

    public void cancel() {
        this.channel.cancel(null);
    }
}
