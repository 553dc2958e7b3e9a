// Stand-in for kotlin.text.StringsKt.isNullOrEmpty under the renamed name BaseEntry (an R8-merged
// holder; its Kotlin member).
package unnamed;

public final class BaseEntry {
    private BaseEntry() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
