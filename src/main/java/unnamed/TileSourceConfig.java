package unnamed;

import java.util.Map;

public final class TileSourceConfig implements TileSource {
    public final int minZoom;
    public final int maxZoom;
    public final Map extras;
    public final Transformer source;

    public TileSourceConfig(int minZoom, int maxZoom, Map extras, Transformer source) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final void close() { }

    @Override
    public final Map getExtras() { return extras; }

    @Override
    public final int getMaxZoom() { return maxZoom; }

    @Override
    public final int getMinZoom() { return minZoom; }

    @Override
    public final Transformer getSource() { return source; }
}
