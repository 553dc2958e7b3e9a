// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name.
package unnamed;

public interface FlowValue extends kotlinx.coroutines.flow.Flow<Object> {
}
