// Stand-in for an item of an ItemSet.
package unnamed;

public interface Item {
}
