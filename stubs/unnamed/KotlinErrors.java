// Stand-in for a Kotlin throw helper under the renamed name KotlinErrors.
package unnamed;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
