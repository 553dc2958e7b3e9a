// Stands in for androidx.collection.ScatterSet (the read side of a scatter set) under its renamed name; ObjectScatterSet does the work.
package unnamed;

public class ScatterSetBase extends ObjectScatterSet {
    public ScatterSetBase() {
        super();
    }

    public ScatterSetBase(int initialCapacity) {
        super(initialCapacity);
    }
}
