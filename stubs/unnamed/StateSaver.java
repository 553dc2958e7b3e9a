// Stand-in for an R8-merged interface: saves a value for later restoring.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);
}
