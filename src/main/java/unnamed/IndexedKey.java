/*
 * Composite key that pairs a wrapped key with an integer index. Two keys are equal only when both
 * parts match, and the hash is the key's hash plus 31 times the index.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final int index;
    public final BaseKey key;

    public IndexedKey(BaseKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            return indexedKey.key.equals(key) && indexedKey.index == index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() + (index * 31);
    }
}
