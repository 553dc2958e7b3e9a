/*
 * Supplies three composable bodies over one ScreenController, chosen by the variant byte set at
 * construction. Variant 0 draws an icon button. Its click action is remembered for each
 * controller, and its icon content is built once into a static cache. Variants 1 and 2 pass the
 * controller to the main or the alternate renderer in MapUtilsKt, with flags from
 * StringResolver.updateFlags(9). Every branch returns Unit.
 */
package unnamed;

public final class ActionContentLambda implements ComposeFunction {
    public final byte variant;
    public final ScreenController controller;

    /**
     * The one-argument form always selects variant 0, the icon-button body.
     */
    public ActionContentLambda(ScreenController controller) {
        this.variant = 0;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScreenController controller = this.controller;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The low bits of changed decide, through shouldExecute, whether the body
                    // runs. Otherwise the group is skipped and the earlier output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A new ActionRunner is made only when the controller instance changed or
                        // nothing was remembered yet, so the button keeps one click object across
                        // recompositions.
                        boolean invalid = composer.changedInstance(controller);
                        Object action = composer.rememberedValue();
                        if (invalid || action == ComposerEmpty.INSTANCE) {
                            action = new ActionRunner(controller, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Provider2 onClick = (Provider2) action;
                        Modifiers content = CollectionUtils.iconButtonContent;
                        // The icon content is created on first use and stored in a static field
                        // that every instance reads, so later calls reuse it.
                        if (content == null) {
                            ComposeStateRef iconContent = new ComposeStateRef((byte) 26);
                            content = CollectionUtils.iconButtonContent = new Modifiers(373544598, false, iconContent);
                        }
                        ComposeScreensHelper.iconButton(onClick, null, false, null, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Here changed is only cast, never tested, so the renderer runs on every
                    // invocation.
                    MapUtilsKt.renderMain(controller, composer, StringResolver.updateFlags(9));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    MapUtilsKt.renderAlternate(controller, composer, StringResolver.updateFlags(9));
                    return unit;
                }
        }
    }

    /**
     * Variant 0 picks the icon button, 1 the main renderer, and any other value the alternate
     * renderer; the int argument is not stored.
     */
    public ActionContentLambda(ScreenController controller, int unusedFlags, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }
}
