// Stand-in for kotlin.Unit under its renamed name. kotlin.Unit is a final object, so the renamed
// names (ea4, UnitValue, UnitResult, UnitObject, VoidResult, NoResult) are interfaces this one value implements.
package unnamed;

public final class Unit implements ea4, UnitValue, UnitResult, UnitObject, VoidResult, NoResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
