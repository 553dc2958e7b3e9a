// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name; updateState(expected, value)
// is StateFlowImpl.updateState: a null expected sets the value, any other is a compare-and-set.
package unnamed;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object>, StateFlow {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    boolean updateState(Object expected, Object value);

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
