// Stand-in for an R8-merged interface: saves a value for later restoring (its save takes the saver scope name).
package unnamed;

public interface StateSaver {
}
