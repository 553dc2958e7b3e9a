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
}
