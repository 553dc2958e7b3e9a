// Stand-in for gRPC's OutlierDetectionLoadBalancer under its renamed name: keeps an entry per address for the subchannels made to it.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ChildPolicyManager {
    public final HashMap entries = new HashMap();

    // Whether the groups hold exactly one address between them.
    public static boolean hasAddresses(List groups) {
        int count = 0;
        for (Object group : groups) {
            count += ((AddressGroup) group).addresses.size();
            if (count > 1) {
                return false;
            }
        }
        return count == 1;
    }

    public final void track(Object address) {
        if (!entries.containsKey(address)) {
            entries.put(address, new SubchannelEntry());
        }
    }
}
