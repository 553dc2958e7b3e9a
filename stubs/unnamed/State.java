// Stand-in for androidx.compose.runtime.State under its renamed name: an interface the state classes implement
// (R8-merged with androidx.lifecycle.Lifecycle.State, whose INITIALIZED the code reads under this name).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
    androidx.lifecycle.Lifecycle.State INITIALIZED = androidx.lifecycle.Lifecycle.State.INITIALIZED;
}
