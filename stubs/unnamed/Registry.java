// Stand-in for Tink's Registry and gRPC's LoadBalancerRegistry under their renamed name (R8-merged; also the lock, observed states and waiting signals of a state observer): key types by type URL, balancer providers by policy name.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class Registry {
    public static final HashMap keyTypes = new HashMap();
    public static final HashMap newKeyAllowed = new HashMap();
    public static Registry defaultRegistry;

    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final ScatterSetBase registered = new ScatterSetBase();
    public final ObjectSet waiters = new ObjectSet();

    public static synchronized void registerConfig(RegistryConfig config) throws GeneralSecurityException {
        for (Object entry : config.entries) {
            registerKeyType((KeyTypeInfo) entry, true);
        }
    }

    public static synchronized void registerKeyType(KeyTypeInfo manager, boolean allowNewKey) throws GeneralSecurityException {
        String typeUrl = manager.getKeyType();
        KeyTypeInfo existing = (KeyTypeInfo) keyTypes.get(typeUrl);
        if (existing != null && existing.keyClass != manager.keyClass) {
            throw new GeneralSecurityException("typeUrl (" + typeUrl + ") is already registered with " + existing.keyClass.getName() + ", cannot be re-registered with " + manager.keyClass.getName());
        }
        if (existing != null && !allowNewKey && Boolean.TRUE.equals(newKeyAllowed.get(typeUrl))) {
            throw new GeneralSecurityException("New keys are already allowed for key type " + typeUrl);
        }
        keyTypes.put(typeUrl, manager);
        newKeyAllowed.put(typeUrl, allowNewKey);
    }

    public static synchronized KeyTypeInfo getKeyManager(String typeUrl) throws GeneralSecurityException {
        KeyTypeInfo manager = (KeyTypeInfo) keyTypes.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return manager;
    }

    public static synchronized Registry getDefault() {
        // This starts empty, unlike gRPC's default registry, which loads the built-in providers.
        if (defaultRegistry == null) {
            defaultRegistry = new Registry();
        }
        return defaultRegistry;
    }

    // Of two providers for one policy, the higher priority wins.
    public final synchronized void register(LoadBalancerProvider provider) {
        // An unavailable provider is skipped silently here, while gRPC's
        // LoadBalancerRegistry.register throws IllegalArgumentException.
        if (!provider.isAvailable()) {
            return;
        }
        LoadBalancerProvider existing = (LoadBalancerProvider) providers.get(provider.getPolicyName());
        if (existing == null || existing.getPriority() < provider.getPriority()) {
            providers.put(provider.getPolicyName(), provider);
        }
    }

    public final synchronized void deregister(LoadBalancerProvider provider) {
        // This drops the policy when this provider holds it, while gRPC keeps all registered
        // providers and falls back to the next-highest priority.
        providers.remove(provider.getPolicyName(), provider);
    }

    public final synchronized LoadBalancerProvider getProvider(String policy) {
        return (LoadBalancerProvider) providers.get(policy);
    }
}
