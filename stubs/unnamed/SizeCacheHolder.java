// Renamed cache of a fixed capacity (an LRU map of sizes keyed by what the caller puts).
package unnamed;

public final class SizeCacheHolder {
    public final int capacity;
    public final java.util.LinkedHashMap map;

    public SizeCacheHolder(int capacity) {
        this.capacity = capacity;
        this.map = new java.util.LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
                return size() > SizeCacheHolder.this.capacity;
            }
        };
    }
}
