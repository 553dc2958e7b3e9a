// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (g = setValue, f = compareAndSet,
// i = updateState); the factories make xr3 so a value typed MutableCounter also holds as xr3.
package unnamed;

public class xr3 extends MutableCounter {
    public xr3() {
        super(null);
    }

    public xr3(Object value) {
        super(value);
    }

    public final void g(Object value) {
        setValue(value);
    }

    public final boolean f(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    public final boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final void post(Object value) {
        setValue(value);
    }
}
