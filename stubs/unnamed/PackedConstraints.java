// Renamed androidx.compose.ui.unit.Constraints.
package unnamed;

public class PackedConstraints extends Constraints {
    public PackedConstraints(long value) {
        super(value);
    }
}
