// Stand-in for io.grpc.CallOptions under its renamed name: a call's executor and custom options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CallSettings {
    public static final CallSettings DEFAULT = new CallSettings(new CallSettingsBuilder());

    public final Executor executor;
    public final Map options;

    public CallSettings(CallSettingsBuilder builder) {
        this.executor = builder.executor;
        this.options = Collections.unmodifiableMap(new LinkedHashMap(builder.options));
    }

    public static CallSettingsBuilder toBuilder(CallSettings other) {
        CallSettingsBuilder builder = new CallSettingsBuilder();
        builder.executor = other.executor;
        builder.options.putAll(other.options);
        return builder;
    }

    public final CallSettings withOption(Object key, Object value) {
        CallSettingsBuilder builder = toBuilder(this);
        builder.options.put(key, value);
        return new CallSettings(builder);
    }

    public final Object getOption(Object key) {
        // An absent key gives null here, unlike gRPC, which gives the key's default value.
        return options.get(key);
    }

    @Override
    public String toString() {
        return "CallOptions{executor=" + executor + ", customOptions=" + options + "}";
    }
}
