// Renamed androidx.compose.foundation.text.KeyboardOptions made with only a keyboard type (the
// rest at their defaults, as the default mask says).
package unnamed;

public class KeyboardOptionsValue extends TextFieldOptions {
    public KeyboardOptionsValue(int keyboardType, int defaultMask) {
        super(0, keyboardType, -1, true);
    }
}
