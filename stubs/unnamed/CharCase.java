// Renamed holder of kotlin.text's Char.titlecase(locale).
package unnamed;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
