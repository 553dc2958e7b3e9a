// Stand-in for androidx.compose.material3.RadioButtonKt (RadioButton) under its renamed name; Toggle does the work.
package unnamed;

public class RadioButtons {
    protected RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors); mask bit 8: enabled default (true). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.Toggle.radio(composer, selected, onClick, modifier, (defaults & 8) != 0 || enabled);
    }
}
