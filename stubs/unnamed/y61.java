// Stand-in for ManagedChannelImpl's registry of uncommitted retriable streams under its R8 name: x records the shutdown status.
package unnamed;

import java.util.HashSet;

public class y61 {
    public final Object b = new Object();
    public final HashSet c = new HashSet();
    public Object d;
    public final r42 e;
    public js3 shutdownStatus;

    public y61(r42 channel) {
        this.e = channel;
    }

    // Once no stream is left, the delayed transport shuts down with the status.
    public final void x(js3 status) {
        boolean shutdownTransport;
        synchronized (b) {
            if (shutdownStatus != null) {
                return;
            }
            shutdownStatus = status;
            shutdownTransport = c.isEmpty();
        }
        if (shutdownTransport) {
            e.E0.a(status);
        }
    }
}
