// Stand-in for an R8-merged interface: supplies a value.
package unnamed;

public interface Settable {
    Object get();
}
