// Stands in for androidx.collection.MutableScatterSet as the storage behind a set view; ObjectScatterSet does the work.
package unnamed;

public class SetStorage extends ObjectScatterSet {
    public SetStorage() {
        super();
    }

    public SetStorage(int initialCapacity) {
        super(initialCapacity);
    }
}
