// Stand-in for kotlinx.coroutines.flow.SharedFlow under its renamed name.
package unnamed;

public interface SharedValueStream extends kotlinx.coroutines.flow.SharedFlow {
}
