// Stand-in for an outlined MutableState write under its renamed holder (setFlag sets a boolean state).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(value);
    }
}
