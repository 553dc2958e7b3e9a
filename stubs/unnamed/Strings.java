// Stand-in for kotlin.text.StringsKt under its renamed name (an R8-merged holder): hands on to
// kotlin-stdlib.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
