/*
 * Copies the first and second HashMaps of a TaggedState into new maps, so later puts or removes on
 * the source maps are not seen here.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap bindings;
    public final HashMap factories;

    public HandlerRegistry(TaggedState source) {
        this.bindings = new HashMap((HashMap) source.first);
        this.factories = new HashMap((HashMap) source.second);
    }
}
