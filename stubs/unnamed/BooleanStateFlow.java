// Stand-in for a pair of observable states (androidx.compose.animation.core.MutableTransitionState's current and
// target) under its renamed name; both start at the initial value.
package unnamed;

public final class BooleanStateFlow {
    public final MutableCounter first;
    public final MutableCounter second;

    public BooleanStateFlow(Object initialState) {
        this.first = new xr3(initialState);
        this.second = new xr3(initialState);
    }
}
