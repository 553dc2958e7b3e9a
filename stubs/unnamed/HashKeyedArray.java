// Stands in for the storage of androidx.collection.ArraySet: keys kept in the order of their sorted hashes.
package unnamed;

public class HashKeyedArray {
    public int[] hashes;
    public Object[] keys;
    public int size;

    public HashKeyedArray() {
        this(0);
    }

    public HashKeyedArray(int capacity) {
        this.hashes = new int[capacity];
        this.keys = new Object[capacity];
    }
}
