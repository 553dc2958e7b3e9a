// Stand-in for Kotlin's empty collections (kotlin.collections.EmptyList, an empty long array) under
// the renamed name Defaults.
package unnamed;

import java.util.List;

public final class Defaults {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = EMPTY_LIST;
    public static final List empty = EMPTY_LIST;
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Defaults defaults = new Defaults();

    private Defaults() {
    }
}
