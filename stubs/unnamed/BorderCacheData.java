// Renamed androidx.compose.foundation's border cache (the path and bitmap a border draws with).
package unnamed;

public class BorderCacheData {
    public android.graphics.Path borderPath;
}
