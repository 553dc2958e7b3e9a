/*
 * Derives the overall connectivity state and picker of a round-robin policy from its children's
 * states and pickers. It reports them through the helper only when they change. Every picker it
 * builds shares one randomly seeded counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinBalancer extends MultiChildBalancer {
    public static final StatusCode CONNECTING_STATUS;
    public final AtomicInteger randomStartIndex;

    static {
        CONNECTING_STATUS = StatusCode.of("round_robin connecting: TCP/TLS handshake in progress to child balancers");
    }

    public RoundRobinBalancer(ChannelLogger helper) {
        super(helper);
        this.randomStartIndex = new AtomicInteger(
                new Random().nextInt()
        );
        this.currentPicker = new ErrorPicker(CONNECTING_STATUS);
    }

    public ChannelFactory currentPicker;

    @Override
    public final void updateBalancingState() {
        ArrayList<SubchannelWrapper> activeSubchannels = new ArrayList();
        for (Object child : this.children) {
            SubchannelWrapper subchannel = (SubchannelWrapper) child;
            if (subchannel.state == ConnectivityState.READY) {
                activeSubchannels.add(subchannel);
            }
        }
        if (activeSubchannels.isEmpty()) {
            for (Object child : this.children) {
                ConnectivityState state = ((SubchannelWrapper) child).state;
                if (state == ConnectivityState.CONNECTING || state == ConnectivityState.IDLE) {
                    updateState(ConnectivityState.CONNECTING, new ErrorPicker(CONNECTING_STATUS));
                    return;
                }
            }
            updateState(ConnectivityState.TRANSIENT_FAILURE, createPicker(this.children));
            return;
        }
        updateState(ConnectivityState.READY, createPicker(activeSubchannels));
    }

    public final RoundRobinPicker createPicker(ArrayList subchannels) {
        ArrayList<ChannelFactory> pickers = new ArrayList();
        for (Object subchannel : subchannels) {
            pickers.add(((SubchannelWrapper) subchannel).picker);
        }
        return new RoundRobinPicker(pickers, this.randomStartIndex);
    }

    /**
     * Skips the helper call when both state and picker equal the last values sent, so picker
     * equality decides whether an update goes out.
     */
    public final void updateState(ConnectivityState state, ChannelFactory picker) {
        if (!state.equals(this.currentState) || !picker.equals(this.currentPicker)) {
            this.helper.updateState(state, picker);
            this.currentState = state;
            this.currentPicker = picker;
        }
    }
}
