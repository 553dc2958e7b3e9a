// Renamed boxed androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic).
package unnamed;

public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleHolder && ((FontStyleHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Compose's FontStyle prints Normal, Italic or Invalid; this prints the raw value, as
     * FontStyleHolder(1).
     */
    @Override
    public String toString() {
        return "FontStyleHolder(" + value + ")";
    }
}
