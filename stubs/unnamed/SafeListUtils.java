// Stand-in for kotlin.collections.CollectionsKt helpers under the renamed name SafeListUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SafeListUtils {
    private SafeListUtils() {
    }

    /**
     * Both sorts take the comparator first, the reverse of Kotlin's sortedWith(iterable,
     * comparator).
     */
    public static <T> List<T> F0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> append(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> ArrayList<T> copyToList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
