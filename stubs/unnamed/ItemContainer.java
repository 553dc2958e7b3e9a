// Stand-in for an R8-merged interface of ItemSet, which holds items.
package unnamed;

public interface ItemContainer {
}
