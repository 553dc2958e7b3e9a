// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (a collector's slot in a state flow) under its renamed name.
package unnamed;

public abstract class FlowSlot extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<Object> {
}
