// Stands in for androidx.collection.MutableScatterSet under its own name; ObjectScatterSet does the work.
package unnamed;

public class MutableScatterSet extends ScatterSetBase {
    public MutableScatterSet() {
        super();
    }

    public MutableScatterSet(int initialCapacity) {
        super(initialCapacity);
    }
}
