// Stand-in for the mutability checks of Kotlin's collection builders under the renamed name IllegalStateHelper.
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
