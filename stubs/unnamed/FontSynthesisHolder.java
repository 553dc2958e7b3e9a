// Renamed boxed androidx.compose.ui.text.font.FontSynthesis (65535 = all).
package unnamed;

public final class FontSynthesisHolder {
    public final int value;

    public FontSynthesisHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisHolder && ((FontSynthesisHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Shows the number; FontSynthesis shows a name such as All.
        return "FontSynthesisHolder(" + value + ")";
    }
}
