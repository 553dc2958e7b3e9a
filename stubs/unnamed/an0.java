// Stand-in for kotlin.ResultKt.throwOnFailure under its R8 name an0 (an R8-merged holder; its Kotlin member).
package unnamed;

public final class an0 {
    private an0() {
    }

    public static void U(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
