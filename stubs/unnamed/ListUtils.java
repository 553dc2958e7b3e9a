// Stand-in for kotlin.collections.CollectionsKt helpers under the renamed name ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> M(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> void appendAll(Collection<? extends T> elements, Collection<T> destination) {
        destination.addAll(elements);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return Collections2.sizeOrDefault(iterable, defaultSize);
    }
}
