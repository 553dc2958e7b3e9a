/*
 * Holds one static raw LinkedHashSet that keeps insertion order and ignores duplicate adds.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class KeyRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
