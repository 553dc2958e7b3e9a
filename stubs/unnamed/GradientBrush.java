// Renamed androidx.compose.ui.graphics.LinearGradient: made from colours and the start and end
// offsets (packed Offsets; same x means vertical), or with Brush.linearGradient's defaults.
package unnamed;

import java.util.List;

public class GradientBrush extends androidx.compose.ui.graphics.LinearGradient {
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        super(colors, null, (start >> 32) == (end >> 32));
        this.start = start;
        this.end = end;
    }

    public GradientBrush(Object companion, List colors) {
        this(colors, 0L, 0x7F8000007F800000L);
    }
}
