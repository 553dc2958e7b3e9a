/*
 * Closeable base class that must supply a primary BufferedInput; the fallback ChannelLogger is
 * null unless a subclass overrides it.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public abstract BufferedInput getPrimaryResource();

    public ChannelLogger getFallbackResource() {
        return null;
    }
}
