// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name PulseLogoSection (an R8-merged holder).
package unnamed;

public final class PulseLogoSection {
    private PulseLogoSection() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
