// Stand-in for kotlin.text.StringsKt helpers under the renamed name StringsKt2.
package unnamed;

import java.util.List;

public final class StringsKt2 {
    private StringsKt2() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
