// Renamed change event type a listener dispatcher collects (androidx.compose.ui's layout change
// notifications).
package unnamed;

public interface ChangeEvent {
}
