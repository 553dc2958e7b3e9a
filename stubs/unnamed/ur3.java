// Stand-in for androidx.compose.runtime.State under its renamed name (R8 name): an interface the state classes implement.
package unnamed;

public interface ur3 extends androidx.compose.runtime.State<Object> {
}
