/*
 * Holds the given Item array by reference, so later changes to it show through.
 */
package unnamed;

public final class ItemSet implements ItemContainer {
    public final Item[] items;

    public ItemSet(Item[] items) {
        this.items = items;
    }
}
