// Renamed androidx.compose.foundation.text.KeyboardOptions made with only a keyboard type (R8 name).
package unnamed;

public class mr1 extends TextFieldOptions {
    public mr1(int keyboardType, int defaultMask) {
        super(0, keyboardType, -1, true);
    }
}
