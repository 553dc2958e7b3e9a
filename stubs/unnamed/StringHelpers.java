// Stand-in for kotlin.text.StringsKt helpers under the renamed name StringHelpers.
package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String limitLength(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
