// Renamed androidx.compose.ui.draw.CacheDrawScope: what a cached draw block is built in.
package unnamed;

public class DrawCacheScope {
    public long size;
    public Object drawResult;
}
