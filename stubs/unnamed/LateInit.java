// Renamed holder of kotlin's lateinit failure (kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException).
package unnamed;

public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
