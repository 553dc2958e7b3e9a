/*
 * Static helper that returns whatever set BaseEntry.newIntArraySet produces.
 */
package unnamed;

import java.util.Set;

public abstract class SetUtils
{
	public static Set<int[]> emptyIntArraySet() {
        return BaseEntry.newIntArraySet();
    }
}
