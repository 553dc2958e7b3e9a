package unnamed;

/**
 * The app's shared UI helpers, merged by R8 with Kotlin's Intrinsics.areEqual.
 */
public final class ComposeAppUiHelpers {
    private ComposeAppUiHelpers() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
