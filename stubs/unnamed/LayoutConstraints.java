// Renamed androidx.compose.ui.unit.Constraints (packed is the value; create and copy are copy).
package unnamed;

public class LayoutConstraints extends PackedConstraints {
    public final long packed;

    public LayoutConstraints(long value) {
        super(value);
        this.packed = value;
    }

    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
