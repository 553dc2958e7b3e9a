package unnamed;

public final class FontSizeResolver implements ValueProvider {
    public final Object source;

    public FontSizeResolver(Object source) {
        this.source = source;
    }

    public final long resolveFontSize() {
        long overrideValue;
        StyledNode node = (StyledNode) this.source;
        long styled = ((StyleSnapshot) node.styleState.value).packedValue;
        // 16 marks an unspecified value; fall back to the next source
        if (styled != 16L) {
            return styled;
        }
        OverrideValue override = (OverrideValue) NodeLocals.currentValueOf(node, OverrideLocals.KEY);
        if (override == null || (overrideValue = override.packedValue) == 16L) {
            PackedValue fallback = (PackedValue) NodeLocals.currentValueOf(node, DefaultLocals.KEY);
            return fallback.packed;
        }
        return overrideValue;
    }
}
