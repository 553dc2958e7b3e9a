// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name.
package unnamed;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object>, ReadableState {
    @Override
    Object getValue();

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
