// Renamed androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs lazy list prefetch work.
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Object request);
}
