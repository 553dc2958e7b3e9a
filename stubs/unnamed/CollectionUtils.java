// Stand-in for CollectionUtils, an R8-merged holder: its kotlin.collections / kotlin.math members and its
// kotlinx.coroutines members (MutableStateFlow(value), Channel(capacity), thread-context update and restore).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.ThreadContextKt;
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

    public static xr3 createState(Object value) {
        return new xr3(value);
    }

    public static xr3 newStateFlow(Object value) {
        return new xr3(value);
    }

    /**
     * The overflow policy is always SUSPEND and no undelivered-element handler is ever set,
     * whereas Kotlin's Channel also takes both as arguments.
     */
    public static SignalChannel createChannel(int capacity, int defaults, Object marker) {
        return new SignalChannel(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
