/*
 * AppDatabase subclass that builds nothing itself: createOpenHelper returns the injected executor
 * and createInvalidationTracker the injected dispatcher, the same instances on every call.
 */
package unnamed;

public final class ServiceScope extends AppDatabase {
    public final ScopeDispatcher dispatcher;
    public final ScopeExecutor executor;

    public ServiceScope(ScopeDispatcher dispatcher, ScopeExecutor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    @Override
    public final ScopeExecutor createOpenHelper() {
        return this.executor;
    }

    @Override
    public final DispatcherBase createInvalidationTracker() {
        return this.dispatcher;
    }
}
