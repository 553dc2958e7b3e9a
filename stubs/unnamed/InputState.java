// Renamed text field input state (whether the field has focus).
package unnamed;

public interface InputState {
    boolean isFocused();
}
