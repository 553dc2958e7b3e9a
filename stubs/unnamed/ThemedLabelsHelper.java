// Renamed boxed androidx.compose.ui.text.style.TextAlign (value).
package unnamed;

public final class ThemedLabelsHelper {
    public final int value;

    public ThemedLabelsHelper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemedLabelsHelper && ((ThemedLabelsHelper) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
