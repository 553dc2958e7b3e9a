// Stand-in for okhttp's DiskLruCache under its renamed name: entries in a directory, with a journal that records each change and is rebuilt once redundant.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheSession {
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public BufferedSinkWriter journalWriter;

    public CacheSession(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public final synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        // An existing journal is never read here; it is overwritten from the entries in memory,
        // whereas okhttp's DiskLruCache first replays the journal it finds.
        rebuildJournal();
        initialized = true;
    }

    public final synchronized void record(String key, long length) {
        Long old = lruEntries.put(key, length);
        if (old != null) {
            size -= old;
            redundantOpCount++;
        }
        size += length;
        if (journalWriter != null) {
            journalWriter.writeUtf8("CLEAN " + key + " " + length + "\n");
        }
    }

    // Removes the least recently used entries until the cache fits in maxSize.
    public final synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = lruEntries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> entry = it.next();
            File file = new File(directory, entry.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.getValue();
            it.remove();
            redundantOpCount++;
            if (journalWriter != null) {
                journalWriter.writeUtf8("REMOVE " + entry.getKey() + "\n");
            }
        }
        trimFailed = false;
    }

    // Writes a journal holding only the current entries and starts appending to it.
    public final synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        // The header holds only the magic line, the version and a blank line; okhttp's
        // DiskLruCache also writes the app version and value count lines before the blank one.
        StringBuilder text = new StringBuilder("libcore.io.DiskLruCache\n1\n\n");
        for (Map.Entry<String, Long> entry : lruEntries.entrySet()) {
            text.append("CLEAN ").append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }
        try (FileOutputStream out = new FileOutputStream(journal)) {
            out.write(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        journalWriter = new BufferedSinkWriter(new StreamSink(new FileOutputStream(journal, true), new Timeout(), (byte) 1));
        redundantOpCount = 0;
        rebuildFailed = false;
    }

    public final synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        if (journalWriter != null) {
            journalWriter.close();
            journalWriter = null;
        }
        closed = true;
    }
}
