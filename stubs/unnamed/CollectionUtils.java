// Stand-in for kotlin.collections.CollectionsKt and kotlin.math.MathKt helpers under the renamed
// name CollectionUtils (an R8-merged holder; its Kotlin members).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> M(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return Collections2.sizeOrDefault(iterable, defaultSize);
    }

    public static int mapSize(Iterable<?> iterable, int defaultSize) {
        return Collections2.sizeOrDefault(iterable, defaultSize);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return Collections2.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
