/*
 * Creates a DeferredEntry on the first resolve call that finds the state cell empty. It maps the
 * scope's current state value through end, converts the result to a vector with the provider,
 * resets that vector, wraps it in an EntryAnimation added to the scope's animations, and stores
 * the entry. Every call then puts the two transformers on the entry and updates its states from
 * the scope's current segment before returning it.
 */
package unnamed;

public final class LazyEntryProvider {
    public final MotionSmoother scope;
    public final ValueConverter provider;
    public final ResultStateFlow cache;

    public LazyEntryProvider(MotionSmoother scope, ValueConverter provider, String label) {
        this.scope = scope;
        this.provider = provider;
        this.cache = ContextUtils.stateOf(null);
    }

    public final DeferredEntry resolve(Transformer begin, Transformer end) {
        DeferredEntry entry = (DeferredEntry) cache.getValue();
        if (entry == null) {
            Object startValue = end.invoke(scope.state.currentValue());
            Object targetValue = end.invoke(scope.state.currentValue());
            AnimVector vector = (AnimVector) this.provider.toVector.invoke(targetValue);
            vector.reset();
            EntryAnimation animation = new EntryAnimation(scope, startValue, vector, this.provider);
            entry = new DeferredEntry(this, animation, begin, end);
            cache.setValue(entry);
            scope.animations.add(animation);
        }
        entry.targetMapper = end;
        entry.spec = begin;
        entry.updateStates(scope.segment());
        return entry;
    }
}
