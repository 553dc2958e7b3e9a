// Renamed holder of the selection code's offset mapping: the range of the handle at offset (a
// packed TextRange), an empty range when the handles crossed.
package unnamed;

public final class TextOffsets {
    private TextOffsets() {
    }

    public static long mapOffset(TextLayout layout, int offset, boolean isStartHandle, boolean handlesCrossed) {
        int length = layout.input.text.length();
        int clamped = Math.max(0, Math.min(offset, length));
        return androidx.compose.ui.text.TextRange.pack(clamped, clamped);
    }
}
