/*
 * Captures an overlay cache, key bytes, a largest batch id and an overlay map so that run can
 * later pass them unchanged to SQLiteDocumentOverlayCache.a. Every call to run reuses the same
 * captured arguments.
 */
package unnamed;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.Map;

public final class OverlayCacheTask implements Runnable {
    public final SQLiteDocumentOverlayCache cache;
    public final byte[] keyBytes;
    public final int largestBatchId;
    public final Map overlays;

    public OverlayCacheTask(SQLiteDocumentOverlayCache cache, byte[] target, int largestBatchId, Map overlays) {
        this.cache = cache;
        this.keyBytes = target;
        this.largestBatchId = largestBatchId;
        this.overlays = overlays;
    }

    @Override
    public final void run() {
        SQLiteDocumentOverlayCache overlayCache = cache;
        byte[] bArr = keyBytes;
        int bookmarkId = largestBatchId;
        Map map = overlays;
        SQLiteDocumentOverlayCache.a(overlayCache, bArr, bookmarkId, map);
    }
}
