// Stand-in for ColorSelectorA, an R8-merged holder: here its androidx.compose.material3 TextFieldDefaults.colors member.
package unnamed;

public class ColorSelectorA {
    protected ColorSelectorA() {
    }

    /** TextFieldDefaults.colors: the text and container colours; the rest keep their defaults. */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long c4, long c5, long c6, long c7, androidx.compose.runtime.Composer composer, int defaults) {
        return TextFieldColors.of(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, defaults);
    }
}
