// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine seen as a Job (the flow invariant check walks past it).
package unnamed;

public interface ScopedJob extends kotlinx.coroutines.Job {
}
