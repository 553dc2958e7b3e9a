// Stand-in for Kotlin helpers under the renamed name LibraryHelpers (an R8-merged holder; its Kotlin
// members).
package unnamed;

public final class LibraryHelpers {
    private LibraryHelpers() {
    }

    public static void noWhenBranchMatched(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The five bits of a hash that index one level of a persistent hash trie. */
    public static int extractBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
