// Stand-in for the base class of EmptyCacheAdapter, which adds nothing of its own.
package unnamed;

public abstract class CacheAdapter {
}
