// Renamed androidx.compose.ui.text.input.ImeOptions: what a text field asks of the keyboard.
package unnamed;

public final class ImeSettings {
    public static final ImeSettings defaults = new ImeSettings(false, 0, true, 1, 1, PlatformImeOptions.none);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformImeOptions platformImeOptions;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }

    /** The android.text.InputType of these options. */
    public int toInputType() {
        int type;
        switch (keyboardType) {
            case 3:
                type = android.text.InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = android.text.InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                type = android.text.InputType.TYPE_CLASS_TEXT;
                break;
        }
        // Capitalization and autoCorrect are ignored here, whereas Compose's Android text input
        // adds capitalization flags and TYPE_TEXT_FLAG_AUTO_CORRECT to text-class types.
        if (!singleLine && (type & android.text.InputType.TYPE_CLASS_TEXT) != 0) {
            type |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        return type;
    }
}
