// Renamed boxed androidx.compose.ui.text.input.ImeAction (value).
package unnamed;

/**
 * Unlike ImeAction, no toString naming the action.
 */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionValue && ((ImeActionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
