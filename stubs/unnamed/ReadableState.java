// Stand-in for the value read of kotlinx.coroutines.flow.StateFlow as the view models hold it (StateFlow.getValue).
package unnamed;

public interface ReadableState {
    Object getValue();
}
