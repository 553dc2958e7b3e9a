// Stand-in for np0, an R8-merged holder (R8 name); here its kotlinx.coroutines member f (asStateFlow).
package unnamed;

public final class np0 {
    private np0() {
    }

    public static FlowOps.ReadOnlyState f(kotlinx.coroutines.flow.StateFlow flow) {
        return FlowOps.asReadOnly(flow);
    }
}
