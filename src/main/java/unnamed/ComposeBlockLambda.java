package unnamed;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final byte id;
    public final MotionSmoother smoother;
    public final Modifier2 modifier;
    public final Transformer transformer;
    public final Object exitOrState;
    public final Object enterOrAction;
    public final Modifiers content;
    public final int changed;

    public ComposeBlockLambda(MotionSmoother smoother, Transformer transformer, Modifier2 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, Modifiers content, int changed) {
        super(2);
        this.id = 1;
        this.smoother = smoother;
        this.transformer = transformer;
        this.modifier = modifier;
        this.enterOrAction = enter;
        this.exitOrState = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object exitOrState = this.exitOrState;
        Object enterOrAction = this.enterOrAction;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScreenState screenState = (ScreenState) exitOrState;
                Transformer action = (Transformer) enterOrAction;
                int flags = ContextUtils.updateChangedFlags(changed | 1);
                ComposeSlots.render(this.smoother, this.modifier, this.transformer, screenState, action, this.content, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EnterTransitionSpec enter = (EnterTransitionSpec) enterOrAction;
                ExitTransitionSpec exit = (ExitTransitionSpec) exitOrState;
                int flags = ContextUtils.updateChangedFlags(changed | 1);
                ComposeScreens.animatedVisibilityInternal(this.smoother, this.transformer, this.modifier, enter, exit, this.content, composer, flags);
                return unit;
            }
        }
    }

    public ComposeBlockLambda(MotionSmoother smoother, Modifier2 modifier, Transformer transformer, ScreenState screenState, Transformer action, Modifiers content, int changed) {
        super(2);
        this.id = 0;
        this.smoother = smoother;
        this.modifier = modifier;
        this.transformer = transformer;
        this.exitOrState = screenState;
        this.enterOrAction = action;
        this.content = content;
        this.changed = changed;
    }
}
