// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name.
package unnamed;

public interface ValueEmitter extends FlowCollector {
}
