/*
 * Composable body that emits a box tagged "Container". Its modifier chains an ActionHandler built
 * from a property reference to the view model's getValue, the data source and horizontal
 * centering. The box aligns its children top-start, and the listState lambda supplies its content.
 * The session is passed to AnimationRunner.track before the box is built.
 */
package unnamed;

public final class ContainerContent implements n81 {
    public final ContainerSource dataSource;
    public final SessionState session;
    public final gf2 viewModel;
    public final Modifiers listState;

    public ContainerContent(gf2 viewModel, SessionState session, ContainerSource dataSource, Modifiers listState) {
        this.viewModel = viewModel;
        this.session = session;
        this.dataSource = dataSource;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        int intValue = ((Number) i).intValue();
        Composer composer = (Composer) o;
        // When O returns false, R() runs and the box is not emitted.
        if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
            dev.jalneria.pokegocontrole.R();
            return Unit.INSTANCE;
        }

        Modifier2 tagged = ComposeScreens.testTag(ModifierCompanion.instance, "Container");

        PropertyRef valueRef = new PropertyRef(this.viewModel, gf2.class, "value", "getValue()Ljava/lang/Object;", 0);

        AnimationRunner.track(this.session);

        HorizontalBiasAlignment alignment = AlignmentTokens.centerHorizontally;

        ActionHandler handler = new ActionHandler(valueRef, this.dataSource, alignment, (byte) 20);
        Modifier2 boxModifier = IconCache.then(tagged, handler);

        CoroutineScopeHolder boxPolicy = cu.boxMeasurePolicy(AlignmentTokens.topStart, true);

        int keyHash = Long.hashCode(composer.T);
        Density2 locals = composer.l();
        Modifier2 materialized = LayoutHelper.materializeModifier(composer, boxModifier);
        Defaults2.defaults.getClass();
        za0 constructor = SpringDefaults.constructor;
        composer.a0();

        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.j0();
        }

        ix3.set(SpringDefaults.setMeasurePolicy, composer, boxPolicy);
        ix3.set(SpringDefaults.setLocalMap, composer, locals);
        StateKey setCompositeKeyHash = SpringDefaults.setCompositeKeyHash;

        // The key hash is written only when S is set or when the value L returns differs from
        // keyHash.
        if (composer.S || !ComposeAppUiHelpers.objectsEqual(composer.L(), keyHash)) {
            DensityFormat.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }

        StateKey setModifier = SpringDefaults.setModifier;
        ix3.set(setModifier, composer, materialized);

        int flags = 0;
        Modifiers content = this.listState;

        // listState is handed in as the box content, with flags 0.
        DensityFormat.invokeContentAndEnd(flags, content, composer, true);

        return Unit.INSTANCE;
    }
}
