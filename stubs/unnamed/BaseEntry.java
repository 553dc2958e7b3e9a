// Stand-in for kotlin.text.StringsKt.isNullOrEmpty under the renamed name BaseEntry (an R8-merged
// holder; its Kotlin member).
package unnamed;

public final class BaseEntry {
    private BaseEntry() {
    }

    // A set of int arrays compared by identity (an array's equals and hashCode are its identity's).
    public static java.util.Set<int[]> newIntArraySet() {
        return java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<int[], Boolean>());
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
