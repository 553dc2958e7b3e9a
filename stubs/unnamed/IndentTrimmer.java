// Stand-in for kotlin.text.StringsKt.trimIndent under the renamed name IndentTrimmer.
package unnamed;

public final class IndentTrimmer {
    private IndentTrimmer() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
