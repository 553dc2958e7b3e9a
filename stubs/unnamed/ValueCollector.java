// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name.
package unnamed;

public interface ValueCollector extends FlowCollector {
}
