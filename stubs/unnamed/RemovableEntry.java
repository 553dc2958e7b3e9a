// Stand-in for an entry a RemovedResult reports removed.
package unnamed;

public interface RemovableEntry {
}
