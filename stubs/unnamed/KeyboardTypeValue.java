// Renamed boxed androidx.compose.ui.text.input.KeyboardType (value).
package unnamed;

/**
 * Unlike Compose, toString gives no type name.
 */
public final class KeyboardTypeValue {
    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardTypeValue && ((KeyboardTypeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
