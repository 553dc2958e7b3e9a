// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its renamed name: isReadIn tells whether a scope read the state.
package unnamed;

public interface StateObjectImpl {
    boolean isReadIn(Object scope);
}
