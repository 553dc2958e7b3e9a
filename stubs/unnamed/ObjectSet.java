// Stands in for androidx.collection.MutableScatterSet under the name the recomposer copies use; ObjectScatterSet does the work.
package unnamed;

public class ObjectSet extends ObjectScatterSet {
    public ObjectSet() {
        super();
    }

    public ObjectSet(int initialCapacity) {
        super(initialCapacity);
    }
}
