/*
 * Callback that receives both the previous and the new ResultScope when a value changes.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(ResultScope oldValue, ResultScope newValue);
}
