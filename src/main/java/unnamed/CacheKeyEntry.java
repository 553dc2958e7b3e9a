/*
 * Immutable holder for a key and tag with body bytes, status code, URL, connection, callback and
 * EntryStatus, all fixed at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKeyEntry {
    public final byte[] bytes;
    public final Object key;
    public final int statusCode;
    public final Object tag;
    public final bn0 callback;
    public final lp2 connection;
    public final EntryStatus metadata;
    public final String url;

    public CacheKeyEntry(Object key, Object tag, byte[] bytes, EntryStatus metadata, lp2 connection, int statusCode, String url, bn0 callback) {
        this.key = key;
        this.tag = tag;
        // The array is copied, so later writes to the caller's array don't change this entry; a
        // null array throws NullPointerException.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.metadata = metadata;
        this.connection = connection;
        this.statusCode = statusCode;
        this.url = url;
        this.callback = callback;
    }
}
