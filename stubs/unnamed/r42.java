// Stand-in for gRPC's ManagedChannelImpl under its R8 name: the channel's calls, shutdown and termination.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class r42 extends z32 {
    // The config selector a real channel holds until its name resolver reports one.
    public static final Object j1 = new Object();
    public static final js3 g1 = new js3(14, "Channel shutdown invoked");
    public static final js3 f1 = new js3(14, "Channel shutdownNow invoked");

    public final String authority;
    public final z32 v0;
    public final o42 realChannel;
    public final y61 F0;
    public final Transport E0 = new Transport();
    public final CountDownLatch terminatedLatch = new CountDownLatch(1);
    public Collection C0;
    public ob0 state = ob0.IDLE;
    public final ArrayList<zb1> stateCallbacks = new ArrayList<>();
    public boolean shutdown;
    public boolean shutdownNow;

    public r42(String authority, z32 channel) {
        this.authority = authority;
        this.v0 = channel;
        this.realChannel = new o42(this);
        this.F0 = new y61(this);
    }

    @Override
    public x30 H(ja2 method, nx options) {
        // New calls always go to the wrapped channel, even after shutdown, unlike gRPC, where a
        // shut-down channel fails new calls with an UNAVAILABLE status.
        return v0.H(method, options);
    }

    @Override
    public String v() {
        return authority;
    }

    @Override
    public boolean Y(long timeoutMillis) throws InterruptedException {
        return terminatedLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void Z() {
    }

    @Override
    public ob0 a0() {
        return state;
    }

    @Override
    public void b0(ob0 source, zb1 callback) {
        synchronized (stateCallbacks) {
            if (source != state) {
                // A callback whose source state is already stale runs at once on the calling
                // thread while the lock is held, unlike gRPC, which hands it to an executor.
                callback.run();
            } else {
                stateCallbacks.add(callback);
            }
        }
    }

    public final void setState(ob0 newState) {
        ArrayList<zb1> callbacks;
        synchronized (stateCallbacks) {
            if (state == newState) {
                return;
            }
            state = newState;
            callbacks = new ArrayList<>(stateCallbacks);
            stateCallbacks.clear();
        }
        for (zb1 callback : callbacks) {
            callback.run();
        }
    }

    // Shutdown: no new calls; the channel terminates once its streams are gone.
    public final r42 m0() {
        if (!shutdown) {
            shutdown = true;
            F0.x(g1);
            setState(ob0.SHUTDOWN);
            maybeTerminate();
        }
        return this;
    }

    @Override
    public z32 c0() {
        return m0();
    }

    @Override
    public z32 d0() {
        m0();
        shutdownNow = true;
        E0.a(f1);
        g0();
        return this;
    }

    // Exits idle mode unless the channel is shutting down.
    public void g0() {
        if (!shutdown && state == ob0.IDLE) {
            setState(ob0.CONNECTING);
        }
    }

    public final void maybeTerminate() {
        if (shutdown && E0.shutdownStatus != null && (C0 == null || C0.isEmpty())) {
            terminatedLatch.countDown();
        }
    }

    // The delayed transport: a takes the status it shuts down with.
    public final class Transport {
        public js3 shutdownStatus;

        public void a(js3 status) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
            maybeTerminate();
        }
    }

    @Override
    public String toString() {
        return "ManagedChannelImpl{authority=" + authority + "}";
    }
}
