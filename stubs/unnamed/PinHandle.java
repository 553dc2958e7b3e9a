// Renamed androidx.compose.ui.layout.PinnableContainer.PinnedHandle (R8 names: a keeps the pin,
// b releases it).
package unnamed;

public interface PinHandle {
    void a();

    void b();
}
