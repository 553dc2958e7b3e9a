// Stand-in for the mutability checks of Kotlin's collections under the renamed name Mutability.
package unnamed;

public final class Mutability {
    private Mutability() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void rejectChange() {
        throw new UnsupportedOperationException();
    }
}
