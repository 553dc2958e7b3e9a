// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name EqualityUtil (an R8-merged holder).
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
