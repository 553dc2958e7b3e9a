// Shared work of the renamed kotlin.collections helpers (CollectionUtils, ListUtils, ListFirstUtils).
package unnamed;

import java.util.Collection;

final class Collections2 {
    private Collections2() {
    }

    static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** joinToString with Kotlin's default-argument mask: each set bit takes that parameter's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString((Iterable) iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
