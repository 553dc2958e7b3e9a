// Renamed androidx.compose.ui.graphics.painter.Painter (R8 name): h is its intrinsic size.
package unnamed;

public interface zc4 {
    long h();
}
