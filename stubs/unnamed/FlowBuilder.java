// Stand-in for gRPC's SharedResourcePool (over a Factory) and androidx SplashScreen's pre-31 Impl (over an activity), R8-merged under one renamed name.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class FlowBuilder {
    public final Object owner;
    public final byte kind;
    public Object instance;
    public int refCount;

    public FlowBuilder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The shared resource, made by the factory on first use.
    public final synchronized Object acquire() {
        if (instance == null) {
            instance = ((Factory) owner).newExecutor();
        }
        refCount++;
        return instance;
    }

    // Hands the resource back; the last release lets the factory close it.
    public final synchronized void release(Object value) {
        if (value != instance) {
            throw new IllegalArgumentException("Releasing the wrong instance");
        }
        if (refCount <= 0) {
            throw new IllegalStateException("Refcount has already reached zero");
        }
        if (--refCount == 0) {
            ((Factory) owner).release(instance);
            instance = null;
        }
    }

    // The activity takes the theme its postSplashScreenTheme attribute names, if its theme has one.
    public void install() {
        Activity activity = (Activity) owner;
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
