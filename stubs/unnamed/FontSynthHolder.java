// Renamed boxed androidx.compose.ui.text.font.FontSynthesis (65535 = all).
package unnamed;

public final class FontSynthHolder {
    public final int value;

    public FontSynthHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthHolder && ((FontSynthHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Shows the number; FontSynthesis shows a name such as All.
        return "FontSynthHolder(" + value + ")";
    }
}
