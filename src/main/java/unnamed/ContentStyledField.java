/*
 * Captures the arguments of one content-field call so the composable can be run again. invoke
 * casts its first argument to the composer, null-checks the second as an Integer, and replays
 * ContentFieldUi.contentField with the saved values. It always returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ContentStyledField implements SuspendFunction2 {
    /**
     * Each field feeds the contentField argument in the same position as its constructor
     * parameter. The names do not show the types, for example $colors holds an ActionFunction.
     */
    public final boolean $enabled;
    public final Modifier2 $shape;
    public final ActionFunction $colors;
    public final boolean $readOnly;
    public final Modifiers $textStyle;
    public final LayoutState $interactionSource;
    public final ShapeSpec $keyboardOptions;
    public final LeadingSlot $leadingIcon;
    public final TrailingSlot $trailingIcon;
    public final BrushHolder $prefix;
    public final float $elevation;
    public final PaddingSpec $padding;
    public final int $maxLines;
    public final int $minLines;

    public ContentStyledField(boolean z, Modifier2 modifier2, ActionFunction actionFunction, boolean z2, Modifiers modifiers, LayoutState layoutState, ShapeSpec shapeSpec, LeadingSlot leadingSlot, TrailingSlot trailingSlot, BrushHolder brushHolder, float f, PaddingSpec paddingSpec, int i, int i2) {
        this.$enabled = z;
        this.$shape = modifier2;
        this.$colors = actionFunction;
        this.$readOnly = z2;
        this.$textStyle = modifiers;
        this.$interactionSource = layoutState;
        this.$keyboardOptions = shapeSpec;
        this.$leadingIcon = leadingSlot;
        this.$trailingIcon = trailingSlot;
        this.$prefix = brushHolder;
        this.$elevation = f;
        this.$padding = paddingSpec;
        this.$maxLines = i;
        this.$minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked and is not passed on. maxLines is ORed with 1
        // before changedFlags, and minLines is passed as it is. For example, a stored 4 becomes 5,
        // while a stored 5 stays 5.
        ContentFieldUi.contentField(this.$enabled, this.$shape, this.$colors, this.$readOnly, this.$textStyle, this.$interactionSource, this.$keyboardOptions, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$elevation, this.$padding, composer, ContextUtils.changedFlags(this.$maxLines | 1), ContextUtils.changedFlags(this.$minLines));
        return VoidResult.INSTANCE;
    }
}
