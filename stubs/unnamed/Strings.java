// Stand-in for kotlin.text.StringsKt under its renamed name (an R8-merged holder): hands on to
// kotlin-stdlib.
package unnamed;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static String limit(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(byte value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
