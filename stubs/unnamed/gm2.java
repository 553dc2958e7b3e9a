// Stands in for androidx.activity.OnBackPressedDispatcher under its R8 name: the last enabled callback takes a back press, otherwise the fallback runs.
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public class gm2 {
    public final Runnable fallback;
    public final ArrayList<vm0> callbacks = new ArrayList<>();
    public OnBackInvokedDispatcher invoker;
    public OnBackInvokedCallback invokedCallback;

    public gm2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void b(vm0 callback) {
        this.callbacks.add(callback);
    }

    public final void remove(vm0 callback) {
        this.callbacks.remove(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (vm0 callback : this.callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            vm0 callback = this.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallback != null) {
            this.fallback.run();
        }
    }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (this.invoker != null && this.invokedCallback != null) {
            this.invoker.unregisterOnBackInvokedCallback(this.invokedCallback);
        }
        this.invoker = invoker;
        // The callback is registered at once and stays registered even when no callback is
        // enabled, so a system back press ends in the fallback, while OnBackPressedDispatcher
        // registers it only while an enabled callback exists.
        this.invokedCallback = this::onBackPressed;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.invokedCallback);
    }
}
