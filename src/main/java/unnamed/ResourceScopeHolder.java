package unnamed;

/**
 * Scope wrapper that releases its context when closed.
 *
 * Implements AutoCloseable so it can be used in try-with-resources.
 */
public final class ResourceScopeHolder implements AutoCloseable, CoroutineScope {
    public final TextClassifierScope scope;

    /**
     * A null scope is rejected here, through getClass().
     */
    public ResourceScopeHolder(TextClassifierScope scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public void close() {
        // Closing cancels the scope with no cause. getScope() still returns the same, now
        // cancelled, scope.
        MathUtil.cancel(scope, null);
    }

    @Override
    public TextClassifierScope getScope() {
        return scope;
    }
}
