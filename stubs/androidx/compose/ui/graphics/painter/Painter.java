// Stands in for androidx.compose.ui.graphics.painter.Painter: something drawn into a layout, with
// an intrinsic size (a packed Size in px; Size.Unspecified when it has none).
package androidx.compose.ui.graphics.painter;

public abstract class Painter implements unnamed.zc4, unnamed.PainterSource {
    public abstract long getIntrinsicSize();

    @Override
    public final long h() {
        return getIntrinsicSize();
    }

    @Override
    public final long intrinsicSize() {
        return getIntrinsicSize();
    }
}
