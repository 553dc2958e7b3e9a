/*
 * Captures the arguments of one text call and replays them each time it is invoked with a
 * composer, forwarding them to ComposableLambdaFactory.basicText and returning Unit.
 */
package unnamed;

public final class ContentLambda4 implements SuspendFunction2 {
    public final String label;
    public final Modifier2 modifier;
    public final LayoutState style;
    public final byte alignment;
    public final boolean enabled;
    public final boolean visible;
    public final int maxLines;
    public final int maxWidth;
    public final short weight;

    public ContentLambda4(
            String label,
            Modifier2 modifier,
            LayoutState style,
            int alignment,
            boolean enabled,
            int maxLines,
            int visible,
            int maxWidth,
            int weight) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        // Alignment is narrowed to a byte and weight to a short, so out-of-range ints wrap, while
        // the int visible becomes true for any nonzero value and is turned back into 1 or 0 on
        // invoke.
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.visible = visible != 0;
        this.maxWidth = maxWidth;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags come from maxWidth with its lowest bit forced on: maxWidth 6 gives 7
        // and maxWidth 7 stays 7 before encoding.
        int changed = ContextUtils.encodeChanged(maxWidth | 1);
        ComposableLambdaFactory.basicText(
                label,
                modifier,
                style,
                alignment,
                enabled,
                maxLines,
                visible ? 1 : 0,
                composer,
                changed,
                weight);
        return Unit.INSTANCE;
    }
}
