// Renamed boxed androidx.compose.ui.text.style.TextAlign (R8 name; a is its value).
package unnamed;

public final class zy3 {
    public final int a;

    public zy3(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy3 && ((zy3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
