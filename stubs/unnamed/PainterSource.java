// Renamed androidx.compose.ui.graphics.painter.Painter (its intrinsic size).
package unnamed;

public interface PainterSource {
    long intrinsicSize();
}
