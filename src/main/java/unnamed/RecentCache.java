/*
 * Wraps one access-ordered LinkedHashMap, so each get moves its key to the end and iteration
 * starts at the least recently used entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RecentCache {
    // access-ordered map
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
