// Stand-in for an R8-merged interface: an in-memory bitmap cache (get and set take the cache key name).
package unnamed;

public interface BitmapMemoryCache {
    void trimMemory(int level);
}
