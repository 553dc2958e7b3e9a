/*
 * Composable body for a card row: a 34-size rounded box, tinted by the highlighted flag, holding
 * an 18-size icon, then a 14 spacer and the label in semi-bold body text. Row and box are built
 * the same way: each computes its policy, locals, key hash and materialized modifier before its
 * node starts, and writes them afterwards.
 */
package unnamed;

public final class ThemedCardContent implements n81 {
    public final hg1 icon;
    public final long accentColor;
    public final boolean highlighted;
    public final String label;
    public final long textColor;
    public final long iconTint;

    public ThemedCardContent(boolean highlighted, long accentColor, String label, long textColor, hg1 icon, long iconTint) {
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.label = label;
        this.textColor = textColor;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        int intValue = ((Integer) i).intValue();
        Composer composer = (Composer) o;
        // When O returns false, R() runs and nothing is emitted.
        if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
            dev.jalneria.pokegocontrole.R();
            return Unit.INSTANCE;
        }

        Modifier2 modifier = ModifierCompanion.instance;
        // Symmetric padding of 4 and 10 around the row, whose children are start-aligned and
        // vertically centered.
        Modifier2 rowModifier = Builders.paddingSymmetric(modifier, 4.0f, 10.0f);
        AlignmentFactor verticalAlignment = AlignmentTokens.centerVertically;

        bc3 rowPolicy = ClipBuilder.rowMeasurePolicy(Builders.startArrangement, verticalAlignment, composer, 48);

        int rowKeyHash = Long.hashCode(composer.T);
        Density2 rowLocals = composer.l();
        Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
        Defaults2.defaults.getClass();
        za0 constructor = SpringDefaults.constructor;
        composer.a0();

        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.j0();
        }

        StateKey setMeasurePolicy = SpringDefaults.setMeasurePolicy;
        ix3.set(setMeasurePolicy, composer, rowPolicy);
        StateKey setLocalMap = SpringDefaults.setLocalMap;
        ix3.set(setLocalMap, composer, rowLocals);
        StateKey setCompositeKeyHash = SpringDefaults.setCompositeKeyHash;
        ix3.setKeyHash(composer, rowKeyHash, setCompositeKeyHash);
        NodeKey reconcileNode = SpringDefaults.reconcileNode;
        ix3.reconcile(composer, reconcileNode);
        StateKey setModifier = SpringDefaults.setModifier;
        ix3.set(setModifier, composer, rowMaterialized);

        Modifier2 boxSize = SizeKt.k(modifier, 34.0f);

        long boxColor;
        // A highlighted card uses the accent color at 14% alpha; otherwise the neutral color at
        // 30% is used.
        if (this.highlighted) {
            boxColor = Tick.withAlpha(0.14f, this.accentColor);
        } else {
            boxColor = Tick.withAlpha(0.3f, ColorPalette.neutral);
        }

        Modifier2 boxModifier = CollectionUtils.background(boxSize, boxColor, BorderSpecs.rounded(9.0f));

        CoroutineScopeHolder boxPolicy = cu.boxMeasurePolicy(AlignmentTokens.center, false);

        int boxKeyHash = Long.hashCode(composer.T);
        Density2 boxLocals = composer.l();
        Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, boxModifier);
        // The row's constructor is reused for the box node.
        composer.a0();

        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.j0();
        }

        ix3.set(setMeasurePolicy, composer, boxPolicy);
        ix3.set(setLocalMap, composer, boxLocals);
        // One helper does the key-hash write and the reconcile that the row did with two separate
        // calls.
        DensityFormat.setKeyHashAndReconcile(boxKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
        ix3.set(setModifier, composer, boxMaterialized);

        Modifier2 iconModifier = SizeKt.k(modifier, 18.0f);

        // The icon is tinted with iconTint and is centered in the box by the center box policy.
        ThemedLabels.ThemedLabel(this.icon, null, iconModifier, this.iconTint, composer, 432, 0);

        composer.p(true);

        Spacers.spacer(composer, SizeKt.o(modifier, 14.0f));

        // The body style comes from the typography read through TypographyLocal, and the label is
        // drawn in textColor with semi-bold weight.
        TypographyHolder typography = (TypographyHolder) composer.j(TypographyLocal.current);
        TextStyle style = typography.bodyStyle;

        TextComposables.text(this.label, null, this.textColor, 0L, r41.SemiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);

        composer.p(true);

        return Unit.INSTANCE;
    }
}
