// Stand-in for kotlin.ResultKt.throwOnFailure under the renamed name MiscUtils.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
