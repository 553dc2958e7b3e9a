// Stand-in for androidx.compose.material3.OutlinedTextFieldKt / TextFieldKt under its renamed name: a TEXT_FIELD node
// whose edits reach the caller's onValueChange as a String.
package unnamed;

import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public class TextFields {
    protected TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors);
     * mask bit 8: enabled default (true). A visual transformation that hides the text describes itself as a password.
     */
    @SuppressWarnings("unchecked")
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // An onValueChange that is not a Function1 becomes null, so edits reach nobody; Material's
        // field takes it as a required non-null function.
        Function1<Object, ?> change = onValueChange instanceof Function1 ? (Function1<Object, ?>) onValueChange : null;
        // label, placeholder, leadingIcon, trailingIcon, isError, keyboardActions, maxLines,
        // minLines and shape are dropped, so none of them shows, unlike Material's
        // OutlinedTextField.
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.STYLE, textStyle);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new FieldProps(FoundationNodes.text(value), change, on, singleLine));
        FoundationNodes.set(composer, FoundationNodes.EXTRA1, visualTransformation);
        FoundationNodes.set(composer, FoundationNodes.EXTRA2, keyboardOptions);
        FoundationNodes.set(composer, FoundationNodes.EXTRA3, colors);
        FoundationNodes.end(composer);
    }

    private static final class FieldProps implements ViewSpec.Hint {
        final CharSequence text;
        final Function1<Object, ?> onValueChange;
        final boolean enabled;
        final boolean singleLine;

        FieldProps(CharSequence text, Function1<Object, ?> onValueChange, boolean enabled, boolean singleLine) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.kind = ViewSpec.TEXT_FIELD;
            spec.text = text;
            spec.onValueChange = onValueChange;
            spec.enabled = enabled;
            spec.singleLine = singleLine;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FieldProps)) {
                return false;
            }
            FieldProps props = (FieldProps) other;
            return text.toString().equals(props.text.toString()) && onValueChange == props.onValueChange && enabled == props.enabled
                    && singleLine == props.singleLine;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text.toString(), enabled, singleLine);
        }
    }
}
