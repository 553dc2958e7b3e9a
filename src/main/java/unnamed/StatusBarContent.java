/*
 * Draws one of two form sections, chosen by the variant byte, reading and writing the two state
 * cells passed in. Variant 0 shows a toggle bound to enabledState, an activate label and a rounded
 * text field bound to labelState. Any other variant reads enabledState as a list, shows a warning
 * with its size, and draws a styled text field bound to labelState. Change callbacks are created
 * only when the composer's remembered slot holds the EMPTY token, and the field lambdas are cached
 * in static fields.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.List;

public final class StatusBarContent implements Invokable2 {
    public final byte variant;
    /**
     * Holds a Boolean for variant 0 and a List for the other variants. A value of the other type
     * makes the cast at its use throw.
     */
    public final StateCell enabledState;
    /**
     * Holds the String shown in the text field for both variants; its setter lambda writes edits
     * back here.
     */
    public final StateCell labelState;

    public StatusBarContent(StateCell enabled, StateCell label, byte variant) {
        this.variant = variant;
        this.enabledState = enabled;
        this.labelState = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        StateCell labelState = this.labelState;
        StateCell enabledState = this.enabledState;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // As in the other branch, flags of 2 give a false second argument; 0, 1 or 3 give
                // true, with bit 0 passed first. A false result skips to the group end.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Animation4 columnPolicy = ColumnPolicies.create(Builders.columnArrangement, DispatcherDefault.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    Density2 locals = composer.currentLocals();
                    ModifierChain modifier = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = SpringDefaults.nodeFactory;
                    // The column node is created while inserting and reused otherwise. Then its
                    // policy, locals, key hash, init and modifier are set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateKey setPolicy = SpringDefaults.setPolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    StateKey setLocals = SpringDefaults.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    StateKey setKeyHash = SpringDefaults.setKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    NodeKey nodeInit = SpringDefaults.nodeInit;
                    NodeUpdater.init(composer, nodeInit);
                    StateKey setModifier = SpringDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);
                    // The inner row is built with the same sequence and setter keys as the column
                    // above.
                    RowLayoutPolicy rowPolicy = ClipBuilder.create(Builders.rowArrangement, DispatcherDefault.rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.keyHash);
                    Density2 rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeUpdateHelper.setKeyHashAndInit(rowHashCode, composer, setKeyHash, composer, nodeInit);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The toggle callback is created only when the remembered value is the EMPTY
                    // token and is then stored, so later compositions reuse the same
                    // StateSetterLambda on enabledState.
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleCallback == EmptyToken.EMPTY) {
                        toggleCallback = new StateSetterLambda(enabledState, (byte) 6);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // The toggle shows the Boolean read just above; toggling goes through the
                    // remembered callback.
                    Builders.toggle(enabled, (Transformer) toggleCallback, null, false, null, composer, 48, 60);
                    TextComposables.text(ContextUtils.string(R.string.activate, composer), null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    TextUtils2.applyBoolAndSpec(composer, true, ModifierCompanion.INSTANCE, 8.0f, composer);
                    // The field shows labelState's current text, fills the width and uses a 12
                    // rounded shape with the default field colors.
                    String label = (String) labelState.getValue();
                    ModifierChain fieldModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    CornerShape shape = BorderSpecs.rounded(12.0f);
                    FieldColors colors = ComposeUtils.defaultTextStyle(composer);
                    Object labelSetter = composer.rememberedValue();
                    if (labelSetter == EmptyToken.EMPTY) {
                        labelSetter = new StateSetterLambda(labelState, (byte) 9);
                        composer.updateRememberedValue(labelSetter);
                    }
                    Transformer onLabelChange = (Transformer) labelSetter;
                    // The content lambda is kept in CollectionUtils.cachedFieldLambda and built on
                    // first use with AdminContentLambda variant 9. It goes into the sixth argument
                    // of textField.
                    LambdaHolder fieldLambda = CollectionUtils.cachedFieldLambda;
                    if (fieldLambda == null) {
                        AdminContentLambda content = new AdminContentLambda((byte) 9);
                        fieldLambda = CollectionUtils.cachedFieldLambda = new LambdaHolder(-1217091976, false, content);
                    }
                    ResultUtils.textField(label, onLabelChange, fieldModifier, false, null, fieldLambda, null, null, null, false, null, null, null, false, 0, 0, shape, colors, composer, 1573296, 0, 2097080);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The column spaces its children 10 apart.
                    Animation4 columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0f, new AdminContentLambda((byte) 0)), DispatcherDefault.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    Density2 locals = composer.currentLocals();
                    ModifierChain modifier = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = SpringDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(SpringDefaults.setPolicy, composer, columnPolicy);
                    NodeUpdater.set(SpringDefaults.setLocals, composer, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                    NodeUpdater.init(composer, SpringDefaults.nodeInit);
                    NodeUpdater.set(SpringDefaults.setModifier, composer, modifier);
                    // A null list counts as 0 items, so warn_all_confirm is formatted with 0; a
                    // list of three items gives 3.
                    List items = (List) enabledState.getValue();
                    String warning = ContextUtils.formatString(R.string.warn_all_confirm, new Object[] { items != null ? items.size() : 0 }, composer);
                    // The warning is drawn in textWarning with the small style from the typography
                    // local.
                    TextComposables.text(warning, null, ColorPalette.textWarning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).smallStyle, composer, 0, 0, 131066);
                    String label = (String) labelState.getValue();
                    ModifierChain fieldModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    CornerShape shape = BorderSpecs.rounded(12.0f);
                    long primary = ColorPalette.textPrimary;
                    // textPrimary fills the first two color slots, badgeMock and fieldAccent the
                    // seventh and eighth, and zero every other color slot.
                    FieldColors colors = DispatcherDefault.fieldColors(primary, primary, 0L, 0L, 0L, 0L, ColorPalette.badgeMock, ColorPalette.fieldAccent, 0L, 0L, 0L, 0L, composer, 2147477500);
                    LayoutState fieldStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).smallStyle;
                    Object labelSetter = composer.rememberedValue();
                    if (labelSetter == EmptyToken.EMPTY) {
                        // Created only on the EMPTY token and then remembered, like the setter in
                        // variant 0, with its own variant 13.
                        labelSetter = new StateSetterLambda(labelState, (byte) 13);
                        composer.updateRememberedValue(labelSetter);
                    }
                    Transformer onLabelChange = (Transformer) labelSetter;
                    // The lambda is cached in LayoutHelper.cachedFieldLambda with
                    // AdminContentLambda variant 26 and passed in the seventh argument, one slot
                    // later than in variant 0.
                    LambdaHolder fieldLambda = LayoutHelper.cachedFieldLambda;
                    if (fieldLambda == null) {
                        AdminContentLambda content = new AdminContentLambda((byte) 26);
                        fieldLambda = LayoutHelper.cachedFieldLambda = new LambdaHolder(-2059327106, false, content);
                    }
                    // Compared with variant 0, this call also passes the small style and true in
                    // the fourteenth argument, along with the custom colors.
                    ResultUtils.textField(label, onLabelChange, fieldModifier, false, fieldStyle, null, fieldLambda, null, null, false, null, null, null, true, 0, 0, shape, colors, composer, 12583344, 12582912, 1965912);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
