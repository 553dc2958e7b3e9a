// Stand-in for kotlin.collections.SetsKt and ArraysKt helpers under the renamed name ArraySets.
package unnamed;

import java.util.Set;

public final class ArraySets {
    private ArraySets() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
