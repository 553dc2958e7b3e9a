// Stands in for the saved-state providers a registry keeps, by key in registration order.
package unnamed;

import java.util.LinkedHashMap;

public class ProviderRegistry extends LinkedHashMap {
}
