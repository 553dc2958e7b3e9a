// Stand-in for a session made with its context, configuration, state, callback, key material and a fresh id.
package unnamed;

import android.os.Bundle;

public final class SessionImpl {
    public final ContextRef context;
    public final ConfigRef config;
    public final Bundle state;
    public final CallbackRef callback;
    public final Object keyMaterial;
    public final String id;
    public final Object parent;

    public SessionImpl(ContextRef context, ConfigRef config, Bundle state, CallbackRef callback, Object keyMaterial, String id, Object parent) {
        this.context = context;
        this.config = config;
        this.state = state;
        this.callback = callback;
        this.keyMaterial = keyMaterial;
        this.id = id;
        this.parent = parent;
    }
}
