// Stand-in for coil's RealWeakMemoryCache under its renamed name: bitmaps held weakly by key, the largest first.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WeakCache {
    public final HashMap cache = new HashMap();

    /**
     * Coil replaces an entry holding the same bitmap and periodically drops cleared references;
     * here each put adds an entry, and cleared ones stay until remove or clearMemory.
     */
    public final synchronized void put(Object key, Bitmap bitmap, Map extras, int size) {
        ArrayList entries = (ArrayList) cache.get(key);
        if (entries == null) {
            entries = new ArrayList();
            cache.put(key, entries);
        }
        Entry entry = new Entry(new WeakReference(bitmap), extras, size);
        int index = 0;
        while (index < entries.size() && ((Entry) entries.get(index)).size > size) {
            index++;
        }
        entries.add(index, entry);
    }

    public final synchronized CacheValue get(Object key) {
        ArrayList entries = (ArrayList) cache.get(key);
        if (entries == null) {
            return null;
        }
        for (Object item : entries) {
            Entry entry = (Entry) item;
            Bitmap bitmap = (Bitmap) entry.bitmap.get();
            if (bitmap != null) {
                return new CacheValue(bitmap, entry.extras);
            }
        }
        return null;
    }

    public final synchronized boolean remove(Object key) {
        return cache.remove(key) != null;
    }

    public final synchronized void clearMemory() {
        cache.clear();
    }

    public static final class Entry {
        public final WeakReference bitmap;
        public final Map extras;
        public final int size;

        public Entry(WeakReference bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
