// Stand-in for Tink's RegistryConfig under its renamed name: the key types a config names (the default names none).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RegistryConfig {
    public static final RegistryConfig DEFAULT = new RegistryConfig("", Collections.emptyList());

    public final String configName;
    public final List entries;

    public RegistryConfig(String configName, List entries) {
        this.configName = configName;
        this.entries = entries;
    }
}
