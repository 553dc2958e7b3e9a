// Stand-in for OutlierDetectionLoadBalancer's EndpointTracker under its renamed name: the subchannels of an address, and since when it is ejected.
package unnamed;

import java.util.ArrayList;

public final class SubchannelEntry {
    public final ArrayList subchannels = new ArrayList();
    public Long state;

    public final void add(SubchannelResult subchannel) {
        subchannels.add(subchannel);
        subchannel.entry = this;
    }

    public final void eject(long nanoTime) {
        state = nanoTime;
        for (Object subchannel : subchannels) {
            ((SubchannelResult) subchannel).refresh();
        }
    }
}
