// Stand-in for a holder of a kotlinx.coroutines.flow.Flow (its stream) under its renamed name.
package unnamed;

public interface FlowBinding {
    kotlinx.coroutines.flow.Flow getStream();
}
