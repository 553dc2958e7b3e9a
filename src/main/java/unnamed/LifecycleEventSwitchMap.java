/*
 * Maps each LifecycleEvent ordinal to a switch case number: ON_START 1, ON_STOP 2, ON_DESTROY 3,
 * and every other event 0. Each try ignores NoSuchFieldError, so a missing constant leaves its
 * slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
