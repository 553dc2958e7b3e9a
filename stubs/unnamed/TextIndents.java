// Renamed holder of kotlin.text.trimMargin (n): strips each line up to and including "|".
package unnamed;

public final class TextIndents {
    private TextIndents() {
    }

    public static String n(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
