// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name (typed, as the flow builders use it).
package unnamed;

public interface EmitterScope<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
