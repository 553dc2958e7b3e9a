// Stand-in for gRPC's InternalSubchannel under its renamed name: a subchannel's connectivity state and the transports it starts.
package unnamed;

import java.util.ArrayList;

public class TransportSubchannel {
    public static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    public final LogId logId = new LogId(NEXT_ID.incrementAndGet());
    public final ChannelLogSink logger;
    public final Callback callback;
    public final ArrayList<Runnable> transportStarters = new ArrayList<>();
    public StateInfo stateInfo = new StateInfo(ChannelState.IDLE, Status.OK);
    public ScheduledHandle reconnectTask;
    public int transportsStarted;

    public TransportSubchannel(ChannelLogSink logger, Callback callback) {
        this.logger = logger;
        this.callback = callback;
    }

    public final LogId getLogId() {
        return logId;
    }

    /**
     * Every state set here carries Status.OK, TRANSIENT_FAILURE included, whereas gRPC pairs
     * TRANSIENT_FAILURE with a non-OK status.
     */
    public final void changeState(ConnectivityState newState) {
        if (stateInfo.state != newState) {
            stateInfo = new StateInfo((ChannelState) newState, Status.OK);
            callback.onStateChange(this, stateInfo);
        }
    }

    // Starts a transport through each registered starter.
    public final void startNewTransport() {
        // gRPC builds and starts a client transport for the current address here; this stub only
        // counts the call and runs each registered Runnable in list order.
        transportsStarted++;
        for (Runnable starter : transportStarters) {
            starter.run();
        }
    }

    // io.grpc.InternalLogId.
    public static final class LogId {
        public final long id;

        public LogId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "Subchannel<" + id + ">";
        }
    }

    // io.grpc.ConnectivityStateInfo.
    public static final class StateInfo {
        public final ChannelState state;
        public final Status status;

        public StateInfo(ChannelState state, Status status) {
            this.state = state;
            this.status = status;
        }
    }

    // InternalSubchannel.Callback: told of state changes; owner is whoever made the subchannel.
    public static class Callback {
        public final Object owner;

        public Callback(Object owner) {
            this.owner = owner;
        }

        public void onStateChange(TransportSubchannel subchannel, StateInfo newState) {
        }
    }
}
