/*
 * Keeps a watched entry in a StateSet while its lifecycle is started: ON_START adds it and ON_STOP
 * removes it. With filterOnResume true, every event first adds the entry, but ON_STOP still
 * removes it within the same call.
 */
package unnamed;

public final class SetLifecycleObserver implements LifecycleEventListener {
    public final boolean filterOnResume;
    public final StateSet set;
    public final ObservedEntry watchedLifecycle;

    public SetLifecycleObserver(ObservedEntry watchedLifecycle, StateSet set, boolean filterOnResume) {
        this.filterOnResume = filterOnResume;
        this.set = set;
        this.watchedLifecycle = watchedLifecycle;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        if (this.filterOnResume && !this.set.contains(this.watchedLifecycle)) {
            this.set.add(this.watchedLifecycle);
        }
        if (event == LifecycleEvent.ON_START && !this.set.contains(this.watchedLifecycle)) {
            this.set.add(this.watchedLifecycle);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.set.remove(this.watchedLifecycle);
        }
    }
}
