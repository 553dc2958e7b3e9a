// Stands in for an owner of the platform back dispatcher (activity or dialog) under its R8 name.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface yw2 {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
