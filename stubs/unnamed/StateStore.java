// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name.
package unnamed;

public interface StateStore extends MutableStateFlow {
}
