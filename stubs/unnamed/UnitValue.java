// Stand-in for kotlin.Unit under its renamed name: the one Unit value.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
