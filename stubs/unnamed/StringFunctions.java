// Stand-in for kotlin.text.StringsKt helpers under the renamed name StringFunctions.
package unnamed;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
