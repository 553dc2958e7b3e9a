// Stand-in for kotlin.Unit under its renamed name: the one Unit value.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
    UnitResult a = Unit.INSTANCE;
}
