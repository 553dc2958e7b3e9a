// Renamed androidx.compose.foundation.text.KeyboardOptions: the keyboard type (0 unset, 1 text,
// 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal) and IME
// action (-1 unset, 1 default, 2 none, 3 go, 4 search, 5 send, 6 previous, 7 next, 8 done) of a
// text field, which the renderer gives its EditText.
package unnamed;

public class TextFieldOptions {
    public static final TextFieldOptions Default = new TextFieldOptions(0, -1, -1, true);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final boolean autoCorrect;

    public TextFieldOptions(int capitalization, int keyboardType, int imeAction, boolean autoCorrect) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.autoCorrect = autoCorrect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldOptions && ((TextFieldOptions) other).keyboardType == keyboardType
                && ((TextFieldOptions) other).imeAction == imeAction && ((TextFieldOptions) other).capitalization == capitalization
                && ((TextFieldOptions) other).autoCorrect == autoCorrect;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capitalization, keyboardType, imeAction, autoCorrect);
    }
}
