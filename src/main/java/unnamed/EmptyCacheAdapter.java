/*
 * Adds no members, so it behaves exactly like CacheAdapter.
 */
package unnamed;

public final class EmptyCacheAdapter extends CacheAdapter {
}
