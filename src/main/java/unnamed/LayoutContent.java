/*
 * Composable content that returns a modifier combining a layout modifier for the stored LayoutSpec
 * with a TransitionModifier. The TransitionModifier is built from the stored enabled flag,
 * transition spec and end callback, and both share one scope handle.
 */
package unnamed;

public final class LayoutContent implements ComposableContent {
    public final LayoutSpec layout;
    public final boolean enabled;
    public final TransitionSpec transitionSpec;
    public final Provider2 onEnd;

    public LayoutContent(LayoutSpec layoutSpec, boolean enabled, TransitionSpec transitionSpec, Provider2 provider2) {
        this.layout = layoutSpec;
        this.enabled = enabled;
        this.transitionSpec = transitionSpec;
        this.onEnd = provider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replaceable group opened here is closed by the endGroup just before the return. The
        // scope handle comes from the remembered slot, or from rememberScope when the slot is
        // EMPTY.
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == EmptyMarker2.EMPTY) {
            rememberedValue = DensityFormat.rememberScope(composer);
        }
        ScopeHandle layoutNode = (ScopeHandle) rememberedValue;
        Modifier modifier3 = LayoutModifiers.create(ModifierCompanion.DEFAULT, layoutNode, this.layout);
        TransitionSpec spec = this.transitionSpec;
        Provider2 cb = this.onEnd;
        boolean enabled = this.enabled;
        Modifier modifier5 = new TransitionModifier(layoutNode, null, false, enabled, null, spec, cb);
        modifier = modifier3.then(modifier5);
        composer.endGroup(false);
        return modifier;
    }
}
