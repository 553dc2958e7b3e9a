// Stands in for androidx.lifecycle.Lifecycle.Event under its renamed name (an enum of its own, mapped to the real one by name).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
