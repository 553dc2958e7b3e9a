// Stand-in for kotlin.ResultKt.throwOnFailure under the renamed name Repo.
package unnamed;

public final class Repo {
    private Repo() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
