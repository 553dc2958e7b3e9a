// Stand-in for kotlin.ResultKt under the renamed name ResultUtils (an R8-merged holder; its Kotlin members). Also its androidx.compose.material3 OutlinedTextField member (textField), handed to TextFields.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }

    /** OutlinedTextField (androidx.compose.material3), merged into this holder; TextFields does the work. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
