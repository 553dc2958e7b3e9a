package unnamed;

import java.lang.ref.WeakReference;

// Holds a weak reference to its target.
public final class WeakRefHolder {
    public final WeakReference ref;
    public WeakRefHolder(LoaderData loaderData) {
        this.ref = new WeakReference(loaderData);
    }
    public WeakRefHolder(ObservedTarget observer) {
        this.ref = new WeakReference(observer);
    }
}
