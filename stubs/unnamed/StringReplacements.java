// Stand-in for kotlin.text.StringsKt.replace (literal, case-sensitive) under its renamed name.
package unnamed;

public final class StringReplacements {
    private StringReplacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
