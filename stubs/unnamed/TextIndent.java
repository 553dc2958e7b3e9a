// Stand-in for kotlin.text.StringsKt.trimIndent under the renamed name TextIndent.
package unnamed;

public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
