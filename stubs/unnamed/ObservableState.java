// Stand-in for androidx.compose.runtime.State under its renamed name: an interface the state classes implement.
package unnamed;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
