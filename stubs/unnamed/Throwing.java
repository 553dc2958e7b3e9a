// Stand-in for an R8-merged interface: rethrows a wrapped error unchecked.
package unnamed;

public interface Throwing {
    Object rethrowAsRuntime(Wrapped error);
}
