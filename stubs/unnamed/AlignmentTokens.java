// Stand-in for AlignmentTokens, an R8-merged holder: here its androidx.compose.material3 TextFieldDefaults / OutlinedTextFieldDefaults.colors members.
package unnamed;

public class AlignmentTokens {
    protected AlignmentTokens() {
    }

    /** TextFieldDefaults.colors: the text and container colours; the rest keep their defaults. */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            androidx.compose.runtime.Composer composer, int defaults) {
        return TextFieldColors.of(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, defaults);
    }

    /** OutlinedTextFieldDefaults.colors: the text and container colours; the rest keep their defaults. */
    public static TextFieldColors outlinedColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            androidx.compose.runtime.Composer composer, int defaults) {
        return TextFieldColors.of(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, defaults);
    }
}
