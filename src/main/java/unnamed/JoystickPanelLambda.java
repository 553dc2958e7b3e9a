package unnamed;

public final class JoystickPanelLambda implements Function2 {
    public final Modifier2 modifier;
    public final Modifiers primaryContent;
    public final LayoutState firstState;
    public final LayoutState secondState;
    public final Modifiers startContent;
    public final Modifiers endContent;
    public final float dimension;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final int changed;
    public final int defaultMask;

    public JoystickPanelLambda(Modifier2 modifier, Modifiers primaryContent, LayoutState firstState, LayoutState secondState, Modifiers startContent, Modifiers endContent, float dimension, ShapeSpec shape, ColorSpec colors, int changed, int defaultMask) {
        this.modifier = modifier;
        this.primaryContent = primaryContent;
        this.firstState = firstState;
        this.secondState = secondState;
        this.startContent = startContent;
        this.endContent = endContent;
        this.dimension = dimension;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ContextUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = ContextUtils.updateChangedFlags(this.defaultMask);
        JoystickPanelComposables.render(this.modifier, this.primaryContent, this.firstState, this.secondState, this.startContent, this.endContent, this.dimension, this.shape, this.colors, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
