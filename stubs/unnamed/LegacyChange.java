// Stand-in for gRPC's ServiceConfigUtil under its renamed name (R8-merged with a radix check and a closed-list marker).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LegacyChange {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private LegacyChange() {
    }

    public static List copyOrNull(List list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList(list));
    }

    // The first policy (a map of policy name to config) that the registry has a provider for.
    public static ConfigOrError selectPolicy(List policies, Registry registry) {
        ArrayList names = new ArrayList();
        for (Object policy : policies) {
            Map entry = (Map) policy;
            if (entry.size() != 1) {
                return new ConfigOrError(Status.UNKNOWN.withDescription("There are " + entry.size() + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + entry));
            }
            Map.Entry only = (Map.Entry) entry.entrySet().iterator().next();
            String name = (String) only.getKey();
            LoadBalancerProvider provider = registry.getProvider(name);
            if (provider == null) {
                names.add(name);
                continue;
            }
            // The raw config value is paired with the provider unparsed, whereas gRPC first runs
            // the provider's parseLoadBalancingPolicyConfig and returns any error that gives.
            return new ConfigOrError((Object) new ConfigPair(provider, only.getValue()));
        }
        return new ConfigOrError(Status.UNKNOWN.withDescription("None of " + names + " specified by Service Config are available."));
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
