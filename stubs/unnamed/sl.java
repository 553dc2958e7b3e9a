// Renamed platform back callback type (an android.window.OnBackInvokedCallback) (R8 name).
package unnamed;

public interface sl extends android.window.OnBackInvokedCallback {
}
