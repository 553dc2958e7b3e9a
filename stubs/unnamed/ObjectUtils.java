// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name ObjectUtils (an R8-merged holder).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
