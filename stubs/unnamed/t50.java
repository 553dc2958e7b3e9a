// Stand-in for t50, an R8-merged holder (R8 name); here its kotlinx.coroutines member h (MutableStateFlow(value)).
package unnamed;

public final class t50 {
    private t50() {
    }

    public static xr3 h(Object value) {
        return new xr3(value);
    }
}
