/*
 * Holds one prefetch-list slot for each given state, along with prefetch indices and a prefetching
 * flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int currentPrefetchIndex;
    public int maxPrefetchIndex;
    public boolean isPrefetching;
    public final PrefetchTask stateHolder;
    public final List states;
    public final List[] prefetchLists;

    public NestedPrefetchController(PrefetchTask stateHolder, List states) {
        this.stateHolder = stateHolder;
        this.states = states;
        this.prefetchLists = new List[states.size()];
        // The array is allocated before this check, so an empty list gets a zero-length array
        // before illegalArgument is called.
        if (states.isEmpty()) {
            Checks.illegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
