// Stand-in for kotlin.Unit under its renamed name: the one Unit value.
package unnamed;

public interface UnitObject {
    UnitObject INSTANCE = Unit.INSTANCE;
}
