// Renamed androidx.compose.ui.draw.CacheDrawModifierNode: a draw block built once in a cache scope
// and rebuilt after invalidateCache. Nothing draws here, so the cache is only marked stale.
package unnamed;

public class DrawCacheNode extends ModifierNode {
    public final DrawCacheScope scope;
    public final NodeCallback onBuildDrawCache;
    public boolean cacheValid;

    public DrawCacheNode(DrawCacheScope scope, NodeCallback onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public final void invalidateCache() {
        cacheValid = false;
    }
}
