/*
 * Captures the arguments of one text-field call so the composable can be run again. invoke casts
 * the first argument to the composer, null-checks the second as an Integer, and replays
 * TextFieldUi.textField with the saved values and a fixed changed-flags value. It always returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class TextFieldContent implements SuspendFunction2 {
    public final String $label;
    public final ComposeCallback $onValueChange;
    public final Modifier2 $visualTransformation;
    public final boolean $enabled;
    public final LayoutState $interactionSource;
    public final Modifiers $colors;
    public final ErrorUtils $keyboardOptions;
    public final TextFieldOptions $keyboardActions;
    public final TextStyleSpec $textStyle;
    public final int $maxLines;
    public final boolean $singleLine;
    public final ShapeSpec $shape;
    public final TextFieldColors $contentPadding;

    public TextFieldContent(String str, ComposeCallback composeCallback, Modifier2 modifier2, boolean z, LayoutState layoutState, Modifiers modifiers, ErrorUtils keyboardOptions3, TextFieldOptions textFieldOptions, TextStyleSpec textStyleSpec, int i, int i2, ShapeSpec shapeSpec, TextFieldColors textFieldColors, int i3) {
        this.$label = str;
        this.$onValueChange = composeCallback;
        this.$visualTransformation = modifier2;
        this.$enabled = z;
        this.$interactionSource = layoutState;
        this.$colors = modifiers;
        this.$keyboardOptions = keyboardOptions3;
        this.$keyboardActions = textFieldOptions;
        this.$textStyle = textStyleSpec;
        this.$maxLines = i;
        // singleLine is stored as a boolean that is true for any nonzero int, and it is turned
        // back into 1 or 0 on invoke. For example, a 2 passed in comes back as 1.
        this.$singleLine = i2 != 0;
        this.$shape = shapeSpec;
        this.$contentPadding = textFieldColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from one constant, not from stored values, so every replay passes
        // the same flags.
        TextFieldUi.textField(this.$label, this.$onValueChange, this.$visualTransformation, this.$enabled, this.$interactionSource, this.$colors, this.$keyboardOptions, this.$keyboardActions, this.$textStyle, this.$maxLines, this.$singleLine ? 1 : 0, this.$shape, this.$contentPadding, composer, ContextUtils.changedFlags(12583297));
        return VoidResult.INSTANCE;
    }
}
