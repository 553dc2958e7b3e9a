/*
 * Each instance is one of three Compose callbacks sharing a single provider. Kind 0 builds a
 * clickable modifier that receives the provider, and kind 1 emits a column node whose install
 * button receives the provider. Any other kind invokes the provider while measuring a single
 * child. In kinds 0 and 1 the third argument is the change bitmask; otherwise it is the incoming
 * constraints. Every startGroup or startNode call is paired with an endGroup before returning, so
 * the composer's groups stay balanced.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

/**
 * Three-argument lambda whose kind selects a clickable modifier, the downloaded-update row,
 * or a measure block that enforces a minimum width.
 */
public final class ComposeLambda3 implements ComposableContent {
    public final byte kind;
    /**
     * Kinds 0 and 1 pass it on as a callback; the measure kind invokes it and casts the result to
     * FloatVector1.
     */
    public final Provider2 provider;

    public ComposeLambda3(Provider2 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier;
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-756081143);
                // When an indication is supplied through the local, no interaction source is
                // remembered and null goes to clickable. Otherwise the remembered source is
                // reused, or one is created when the slot still holds the empty marker.
                ClickIndication activityScope = (ClickIndication) composer.consume(IndicationLocals.KEY);
                InteractionSource remember;
                if (activityScope != null) {
                    // The two branches use distinct group keys, so their slot layouts stay apart
                    // if the local changes between compositions.
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                    remember = null;
                } else {
                    composer.startGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker2.EMPTY) {
                        remembered = DensityFormat.createInteractionSource(composer);
                    }
                    remember = (InteractionSource) remembered;
                    composer.endGroup(false);
                }
                modifier = ModifierCompanion.INSTANCE;

                Modifier2 updateSwitch = ComposeScreens.clickable(modifier, remember, activityScope, true, null, this.provider);
                composer.endGroup(false);
                return updateSwitch;

            case 1:
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                column.getClass();
                // Only bits 0 and 4 of the mask matter here. The second argument is false only
                // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0 give true.
                // When shouldCompose returns false, the whole body is skipped.
                if (composer2.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    modifier = ModifierCompanion.INSTANCE;
                    Modifier2 fillWidth = SizeKt.fillWidth(modifier, 1.0F);

                    HorizontalBiasAlignment centerAlign = DispatcherDefault.centerHorizontally;
                    // The measure policy stacks children with the vertical arrangement and centres
                    // them horizontally within the full-width column.
                    AlignmentHolder measurePolicy = ComposeRemember.rememberModifier(Builders.verticalArrangement, centerAlign, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    Density2 density = composer2.currentLocals();
                    Modifier2 materialized = LayoutHelper.materializeModifier(composer2, fillWidth);

                    Defaults2.defaults.getClass();

                    NodeFactory key1 = SpringDefaults.nodeFactory;

                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the setters below update its
                    // measure policy, locals, key hash, attach hook and modifier in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(key1);
                    } else {
                        composer2.reuseNode();
                    }
                    CompositionLocalProvider.applySetter(SpringDefaults.setMeasurePolicy, composer2, measurePolicy);
                    CompositionLocalProvider.applySetter(SpringDefaults.setLocals, composer2, density);
                    CompositionLocalProvider.applyKeyHash(composer2, keyHash, SpringDefaults.setKeyHash);
                    CompositionLocalProvider.applyAttach(composer2, SpringDefaults.onAttach);
                    CompositionLocalProvider.applySetter(SpringDefaults.setModifier, composer2, materialized);

                    String text = ContextUtils.getString(R.string.update_downloaded, composer2);
                    long green = ColorPalette.accent;
                    ComposeAppUiHelpers.coloredText(text, green, null, false, composer2, 0, 12);

                    // A spacer of 20 goes between the accent-coloured text and the button, and the
                    // install label is read in the same call.
                    String installText = DensityFormat.spacerThenString(modifier, 20.0F, composer2, R.string.install_now, composer2);
                    ImageVector systemUpdate = VectorUtilsKt.getSystemUpdate();
                    long darkText = Tick.contrast;
                    Modifier2 installModifier = SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);

                    ComposeAppUiHelpers.iconButton(installText, this.provider, installModifier, green, darkText, systemUpdate, false, composer2, 24960, 64);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                MeasureContext measureScope = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints cons = (LayoutConstraints) obj3;
                // The step is read on every measure pass, so a changed value takes effect the next
                // time the child is measured.
                FloatVector1 step = (FloatVector1) this.provider.invoke();
                float stepValue = step.value;
                long constraints = cons.packed;
                int xTo36 = 0;
                // A NaN step counts as unspecified and leaves the width at 0 pixels. Any other
                // value is converted to pixels by the measure scope, constrained by the incoming
                // constraints, then put into a copy of those constraints for the child.
                boolean isNaN = FloatVector1.same(stepValue, Float.NaN);
                if (!isNaN) {
                    xTo36 = measureScope.toPixels(stepValue);
                }
                int minWidth = ConstraintsMath.constrainWidth(xTo36, constraints);
                Render item = measurable.measure(LayoutConstraints.copy(cons.packed, 0, 0, minWidth, 0, 11));
                int width = item.width;
                int measuredHeight = item.height;
                // The layout takes the child's measured width and height, so the result is exactly
                // the child's size.
                PlacementAction layout = new PlacementAction(item, (byte) 9);
                return measureScope.layout(width, measuredHeight, EmptyLines.INSTANCE, layout);
        }
    }
}
