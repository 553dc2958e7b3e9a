// Stand-in for kotlin.NoWhenBranchMatchedException throws under the renamed name WhenErrors.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
