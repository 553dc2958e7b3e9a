// Stand-in for kotlin.Unit under its renamed name: the one Unit value.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = Unit.INSTANCE;
}
