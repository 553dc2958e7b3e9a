// Renamed androidx.compose.ui.unit.Constraints (a boxed value and the helpers on packed values).
package unnamed;

public class Constraints extends androidx.compose.ui.unit.Constraints {
    public Constraints(long value) {
        super(value);
    }
}
