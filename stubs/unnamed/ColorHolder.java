// Renamed status value whose int is its index (idle is 0), compared by value.
package unnamed;

public class ColorHolder {
    public static final ColorHolder idle = new ColorHolder(0);

    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
