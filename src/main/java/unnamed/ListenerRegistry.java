/*
 * Keeps a list of listeners with an optional binding for each. Unregistering detaches the
 * binding's token from its source and then notifies the callback given at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    public final Callback callback;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final HashMap bindings = new HashMap<>();

    public ListenerRegistry(Callback onUnregister) {
        this.callback = onUnregister;
    }


    public final void unregister(Listener listener) {
        listeners.remove(listener);
        // A listener that has no binding is still removed from the list.
        Binding binding = (Binding) bindings.remove(listener);
        if (binding != null) {
            binding.source.detach(binding.token);
            // The token is cleared after detaching, so this binding no longer refers to it.
            binding.token = null;
        }
        // Runs on every call, even when the listener was never registered.
        callback.run();
    }
}
