/*
 * Draws one of many small Compose UI blocks, chosen by the variant byte given to the constructor,
 * for the host that calls invoke with a composer and a changed-flags integer. Every branch first
 * asks the composer whether it must run; if not, it calls skipToGroupEnd so the earlier output
 * stays in place. Branches that build a layout emit or reuse one node, set its policy, locals, key
 * hash and modifier, add children, then close it with endGroup(true). Click and change handlers
 * are kept in the composer's remembered slots, and some variants nest a new LambdaHolderG with
 * another variant around the same state. The type state must hold depends on the variant.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

/* Composable content blocks selected by variant; all of them read the same state. */
public final class LambdaHolderG implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 17, 19 and 21 are drawn inline, 18, 20, 21 and 22 go to
     * the private helpers, and any other value, including 23, falls to the default icon branch.
     */
    public final byte variant;
    /**
     * Shared by every variant and passed on to nested blocks and handlers; its value is cast to
     * String, Boolean, FilterMode, List, File, WarningInfo or Number depending on the variant, so
     * a wrong type throws ClassCastException.
     */
    public final StateHolder state;

    /**
     * The parameter order is state first, then variant, which is the reverse of the field order;
     * nested blocks in invoke are built this way, such as new LambdaHolderG(state, (byte) 4).
     */
    public LambdaHolderG(StateHolder state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Reached from variant 18; draws an action button whose click handler is a SettingLambda over
     * state and whose content block is built once and shared through a static field on
     * ComposeScreens.
     */
    private final Object redActionButton(Object arg, Object changedArg) {
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) changedArg;
        // The low two bits of changed tell the composer whether inputs changed; when it answers
        // false the previous group is skipped rather than rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // On the first composition the slot holds EmptyMarker2.EMPTY, so the handler is
            // created and stored; later recompositions get the same instance back, which keeps the
            // button from seeing a new click handler each time.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new SettingLambda(state, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Provider2 onClick = (Provider2) remembered;
            // The content block does not read state, so one Modifiers instance is built lazily and
            // then reused by every LambdaHolderG that reaches this branch.
            Modifiers content = ComposeScreens.cachedComposable04;
            if (content == null) {
                LambdaTypeD block = new LambdaTypeD((byte) 5);
                content = ComposeScreens.cachedComposable04 = new Modifiers(198930858, false, block);
            }
            // The trailing two integers are flag words passed through to actionButton unchanged.
            ChildState.actionButton(onClick, null, false, null, null, null, content, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from variant 20; the same pattern as redActionButton, but with a handler of kind 25
     * and a content block cached on Closeable2 instead of ComposeScreens.
     */
    private final Object ghostActionButton(Object arg, Object changedArg) {
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new SettingLambda(state, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Provider2 onClick = (Provider2) remembered;
            // A static cache shared by every instance; it is filled only on the first call that
            // finds it null.
            Modifiers content = Closeable2.cachedComposable;
            if (content == null) {
                LambdaTypeD block = new LambdaTypeD((byte) 15);
                content = Closeable2.cachedComposable = new Modifiers(968896889, false, block);
            }
            ChildState.actionButton(onClick, null, false, null, null, null, content, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from variant 21; lays out a padded, vertically centred row holding the language
     * icon, its label, a 5-unit gap and the current language code from state in bold.
     */
    private final Object languageRow(Object arg, Object changedArg) {
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScopeInline modifierScope = ScopeInline.INSTANCE;
            // 10 units of horizontal and 6 of vertical padding; this modifier becomes the row
            // node's modifier.
            Modifier2 padded = Builders.paddingHv(modifierScope, 10.0F, 6.0F);
            BiasHolder vertical = DispatcherDefault.verticalCenter;
            // Combines the base arrangement with vertical centring into the row's measure policy.
            RowLayoutPolicy policy = ClipBuilder.clipModifier(Builders.columnModifier, vertical, composer, 48);
            // The composition key is a long, so it is reduced to an int hash before being stored
            // on the node.
            int keyHash = Long.hashCode(composer.compositionKey);
            Density2 locals = composer.getDensity();
            Modifier2 materialized = ColorOps.composedModifier(composer, padded);
            NodeFactory factory = SpringDefaults.nodeFactory;
            // emit the layout node, or reuse it when recomposing
            composer.startNode();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is kept and only the setters that follow update it.
            if (composer.inserting) {
                composer.emitNode(factory);
            } else {
                composer.skipCurrentGroup();
            }
            // The five setters run in a fixed order after startNode and before any child is drawn,
            // so children measure with the new policy, locals and modifier.
            CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
            CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
            CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
            CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
            CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
            // The icon gets the translated change_language text as its label and a 16-unit size.
            IconGraphic languageIcon = GeneralHelpers.getLanguageIcon();
            String label = ContextUtils.stringResource(R.string.change_language, composer);
            long iconColor = ColorPalette.onSurface;
            ThemedLabels.ThemedLabel(languageIcon, label, SizeModifiers.size(modifierScope, 16.0F), iconColor, composer, 384, 0);
            SpacerHelper.spacer(composer, SizeModifiers.width(modifierScope, 5.0F));
            // Locale.ROOT gives the same upper-casing on every device locale, for example "de"
            // becomes "DE"; a null value would throw here.
            String language = ((String) this.state.getValue()).toUpperCase(Locale.ROOT);
            // Copies the theme body style with only the font family replaced; the final integer is
            // the mask that tells create which arguments to apply.
            LayoutState style = LayoutState.create(((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).bodyStyle, 0L, 0L, null, FontFamilyProvider.DEFAULT, 0L, 0L, null, 16777183);
            TextComposables.text(language, null, ColorPalette.surfaceVariant, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            // Closes the row node opened by startNode above; it must match that call or the
            // composer's group stack goes out of balance.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from variant 22; a button whose click handler is a remembered SettingLambda of kind
     * 27 and whose content is a nested LambdaHolderG of variant 23, which falls to the default
     * branch and draws the check or visibility icon from the same Boolean state.
     */
    private final Object toggleButton(Object arg, Object changedArg) {
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyToken empty = EmptyMarker2.EMPTY;
            // The field is copied to a local so the handler and the nested content block share the
            // same holder.
            StateHolder state = this.state;
            if (remembered == empty) {
                remembered = new SettingLambda(state, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            // The content lambda is keyed by a fixed integer so the composer can match it across
            // recompositions.
            ButtonHost.button((Provider2) remembered, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1248793012, new LambdaHolderG(state, (byte) 23), composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point called by the composer host; arg must be a UiComposer and changedArg an Integer,
     * and every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Shared values are read once here so each case can use short local names.
        byte variant = this.variant;
        EmptyToken empty = EmptyMarker2.EMPTY;
        ScopeInline modifierScope = ScopeInline.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        // Cases 8 and 9 are identical, as are case 10 and the default branch; cases 17 and 19
        // differ only in the change handler they remember.
        switch (variant) {
            // Draws a column with the backfill description and, when state holds non-blank text, a
            // rounded status surface below it that shows that text through variant 4.
            case 0:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Fills the available width, with start horizontal and centred vertical
                        // placement for the column's children.
                        AlignmentHolder policy = IndicationDirect.rememberModifier(Builders.fillModifier, DispatcherDefault.startCenter, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, modifierScope);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        // Text without an explicit modifier; the last integer is the mask of
                        // parameters left at their defaults.
                        TextComposables.text(ContextUtils.stringResource(R.string.backfill_emails_description, composer), null, Tick.transparent, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 384, 0, 262138);
                        // Non-blank status text opens a group with one key; otherwise an empty
                        // group with a different key is opened, so both outcomes keep the slot
                        // table in step when the text later appears or disappears.
                        if (!Strings.isBlank((String) state.getValue())) {
                            composer.startGroup(-1851736206);
                            SpacerHelper.spacer(composer, SizeModifiers.heightOf(modifierScope, 12.0F));
                            // The background is the error colour or a fixed colour from a literal,
                            // both at 10% alpha, chosen by the same substring test variant 4 uses
                            // for the text colour, so surface and text always agree.
                            long background = Tick.withAlpha(0.1F,
                                    Strings.contains((String) state.getValue(), "Fehler", false) ? ColorPalette.errorColor : ColorOps.colorOf(4278249078L));
                            BorderSpec shape = BorderSpecs.border(8.0F);
                            // Full-width surface with 8-unit rounded corners; its content is a
                            // nested LambdaHolderG of variant 4 over the same state.
                            SurfaceComposable.surface(SizeModifiers.widthFixed(modifierScope, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.composableLambda(-862316484, new LambdaHolderG(state, (byte) 4), composer), composer, 12582918, 120);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1850988548);
                            composer.endGroup(false);
                        }
                        // Closes the column node; the inner group from either branch has already
                        // been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An action button with a handler of kind 0 and a content block cached once in
            // ComposeScreens.cachedComposable42.
            case 1:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SettingLambda(state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Provider2 onClick = (Provider2) remembered;
                        Modifiers content = ComposeScreens.cachedComposable42;
                        if (content == null) {
                            LambdaTypeY block = new LambdaTypeY((byte) 13);
                            content = ComposeScreens.cachedComposable42 = new Modifiers(-627229621, false, block);
                        }
                        ChildState.actionButton(onClick, null, false, null, null, null, content, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a column with a title, a text field bound to state, and a row of chips for
            // fixed like counts; tapping a chip writes its label into state, and the chip matching
            // the current value is selected.
            case 2:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder policy = IndicationDirect.rememberModifier(Builders.fillModifier, DispatcherDefault.startCenter, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, modifierScope);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        // The setters and the node factory are kept in locals because the inner
                        // row node below reuses them.
                        NodeSetter setPolicy = SpringDefaults.setPolicy;
                        CompositionLocalProvider.setNodeValue(setPolicy, composer, policy);
                        NodeSetter setLocals = SpringDefaults.setLocals;
                        CompositionLocalProvider.setNodeValue(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = SpringDefaults.setKeyHash;
                        CompositionLocalProvider.setNodeInt(composer, boxedKeyHash, setKeyHash);
                        NodeInit applyNode = SpringDefaults.applyNode;
                        CompositionLocalProvider.setNodeKey(composer, applyNode);
                        NodeSetter setModifier = SpringDefaults.setModifier;
                        CompositionLocalProvider.setNodeValue(setModifier, composer, materialized);
                        String title = ContextUtils.stringResource(R.string.how_many_likes, composer);
                        long textColor = Tick.transparent;
                        TextComposables.text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        SpacerHelper.spacer(composer, SizeModifiers.heightOf(modifierScope, 12.0F));
                        // The field shows the current String value; typing runs a remembered
                        // StateSetterLambda of kind 22 that holds the same state.
                        String value = (String) state.getValue();
                        long unspecified;
                        // Text and container colours come from the transparent colour, with the
                        // other two given as unspecified; the last integer is the defaults mask.
                        FieldColors fieldColors = ColorSelectorA.textFieldColors(textColor, textColor, unspecified = Tick.unspecified, unspecified, 0L, 0L, 0L, 0L, composer, 2147483596);
                        Modifier2 fullWidth = SizeModifiers.widthFixed(modifierScope, 1.0F);
                        // Created only on the first composition, so the field keeps the same
                        // change handler across recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(state, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Transformer onValueChange = (Transformer) remembered;
                        // The field's label block is built once and kept in a static field shared
                        // by every instance.
                        Modifiers label = ComposeScreens.cachedComposable44;
                        if (label == null) {
                            LambdaTypeZ block = new LambdaTypeZ((byte) 8);
                            label = ComposeScreens.cachedComposable44 = new Modifiers(1442170977, false, block);
                        }
                        ResultUtils.textField(value, onValueChange, fullWidth, false, null, label, null, null, null, false, null, null, null, false, 0, 0,
                                null, fieldColors, composer, 1573296, 0, 4194232);
                        SpacerHelper.spacer(composer, SizeModifiers.heightOf(modifierScope, 8.0F));
                        // Children of the chip row are spaced 8 units apart.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AdminContentLambda((byte) 1));
                        Modifier2 rowModifier = SizeModifiers.widthFixed(modifierScope, 1.0F);
                        // Top-aligned row policy that uses the spaced arrangement.
                        RowLayoutPolicy rowPolicy = ClipBuilder.clipModifier(arrangement, DispatcherDefault.verticalTop, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        Density2 rowLocals = composer.getDensity();
                        Modifier2 rowMaterialized = ColorOps.composedModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(setPolicy, composer, rowPolicy);
                        CompositionLocalProvider.setNodeValue(setLocals, composer, rowLocals);
                        // Sets the key hash and runs the node's apply step in one helper, where
                        // the outer column made two separate calls.
                        DensityFormat.updateNodeCombined(rowKeyHash, composer, setKeyHash, composer, applyNode);
                        CompositionLocalProvider.setNodeValue(setModifier, composer, rowMaterialized);
                        // Wraps the loop in its own group so the chips' remembered slots stay
                        // grouped together inside the row.
                        composer.startGroup(-1236317046);
                        // one chip per selectable like count
                        for (String option : (List<String>) CollectionUtils.listOf(new String[]{"1", "5", "10", "50"})) {
                            // Selection is an equality test between the state value and the
                            // option, for example state "10" selects only the third chip; a value
                            // such as "7" typed in the field selects none.
                            boolean selected = ComposeAppUiHelpers.objectsEqual((String) state.getValue(), option);
                            // Asks the composer whether the option differs from what this slot
                            // held last time, so a changed option gets a fresh handler instead of
                            // the old one.
                            boolean optionChanged = composer.changed(option);
                            Object onSelect = composer.rememberedValue();
                            // Built on the first pass or when the option changed; the handler
                            // captures both the option text and state.
                            if (optionChanged || onSelect == empty) {
                                onSelect = new TagSelectLambda(option, state, (byte) 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The chip label is a LabelRowLambda showing the option text, and the
                            // colours use the outline colour and the muted surface colour.
                            ChipRow.chip(selected, (Provider2) onSelect, ComposableLambdaFactory.composableLambda(1133404264, new LabelRowLambda(option, (byte) 5), composer), null, false, null,
                                    ButtonHost.chipColors(0L, 0L, 0L, 0L, ColorPalette.outlineColor, 0L, Tick.surfaceMuted, composer, 3455), null, null, composer, 384, 0, 3832);
                        }
                        // Three closes run in order: the loop group, then the row node, then the
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an icon from Boolean state: true gives the check icon in the on-surface
            // colour, false gives the visibility icon in the transparent colour.
            case 3:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state is read twice, once for the icon and once for the colour.
                        ThemedLabels.ThemedLabel(((Boolean) state.getValue()).booleanValue() ? TaskAwaiter.checkIcon() : LibraryHelpers.getVisibilityIcon(), null, null,
                                ((Boolean) state.getValue()).booleanValue() ? ColorPalette.onSurface : Tick.transparent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the status text used inside the surface of variant 0, with 12-unit padding and
            // the same colour test as that surface's background.
            case 4:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The substring test picks the error colour or the fixed literal colour;
                        // the font size is packed from 12.
                        TextComposables.text((String) state.getValue(), Builders.paddingAll(modifierScope, 12.0F),
                                Strings.contains((String) state.getValue(), "Fehler", false) ? ColorPalette.errorColor : ColorOps.colorOf(4278249078L), VectorUtilsKt.packInt(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a filter switch that is on only when state holds FilterMode.ALL; any other
            // FilterMode value turns it off.
            case 5:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Compared with ==, which is valid because FilterMode values are enum
                        // constants.
                        FilterSwitch.filterSwitch((FilterMode) state.getValue() == FilterMode.ALL, null, null, false, null, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a centred row with the bold markers title and a badge showing how many items
            // the List in state holds, for example "3" for three entries.
            case 6:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BiasHolder vertical = DispatcherDefault.verticalCenter;
                        // Items in the row are spaced 8 units apart.
                        RowLayoutPolicy policy = ClipBuilder.clipModifier(new SpacedArrangement(8.0F, new AdminContentLambda((byte) 0)), vertical, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, modifierScope);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        String title = ContextUtils.stringResource(R.string.markers_title, composer);
                        TextWeight bold = TextWeight.Bold;
                        // The headline style is used as is, without a copy.
                        LayoutState headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineStyle;
                        TextComposables.text(title, null, ColorPalette.surfaceVariant, 0L, bold, null, VectorUtilsKt.packInt(1), null, 0L, 0, false, 0, 0, headlineStyle, composer, 102236160, 0,
                                130746);
                        // The count is taken from List.size at this composition, so the badge
                        // shows whatever the list holds at that moment.
                        ComposeAppUiHelpers.VersionBadge(String.valueOf(((List) state.getValue()).size()), ColorPalette.onSurface, null, false, composer, 3072, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a padded column that confirms a successful ZIP export: a bold caption, a
            // 4-unit gap, the exported file's name, a location line and an info line in the
            // disabled colour.
            case 7:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 padded = Builders.paddingAll(modifierScope, 14.0F);
                        AlignmentHolder policy = IndicationDirect.rememberModifier(Builders.fillModifier, DispatcherDefault.startCenter, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, padded);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        String title = ContextUtils.stringResource(R.string.export_successful_zip, composer);
                        long successColor = ColorPalette.successColor;
                        TextWeight bold = TextWeight.Bold;
                        // The typography key is kept in a local because the caption, label and
                        // body styles below are each read through it.
                        LocalKey typography = TypographyLocal.LOCAL;
                        TextComposables.text(title, null, successColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typography)).captionStyle, composer, 1572864, 0,
                                131002);
                        SpacerHelper.spacer(composer, SizeModifiers.heightOf(modifierScope, 4.0F));
                        Object[] args = new Object[1];
                        // Only the last path element is shown, for example a File at
                        // "/data/out/export.zip" gives "export.zip"; a null state would throw
                        // here.
                        File file = (File) state.getValue();
                        args[0] = file.getName();
                        // The name is put into the file_name format string through the one-element
                        // argument array.
                        String fileName = ContextUtils.stringResourceWithArgs(R.string.file_name, args, composer);
                        long textColor = ColorPalette.surfaceVariant;
                        TextComposables.text(fileName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                LayoutState.create(((TypographyHolder) composer.consume(typography)).labelStyle, 0L, 0L, null, FontFamilyProvider.DEFAULT, 0L, 0L, null, 16777183), composer, 0, 0, 131066);
                        // The location line is built by DensityFormat from the modifier scope, a
                        // 6-unit value and the file_location resource, and drawn semi-bold in the
                        // body style.
                        TextComposables.text(DensityFormat.formatStringRes(modifierScope, 6.0F, composer, R.string.file_location, composer), null, textColor, 0L, TextWeight.SemiBoldWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer.consume(typography)).bodyStyle, composer, 1572864, 0, 131002);
                        TextComposables.text(ContextUtils.stringResource(R.string.file_location_info, composer), null, ColorPalette.disabledColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the String state as error-coloured label text with 12-unit padding.
            case 8:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        long errorColor = ColorPalette.errorColor;
                        LayoutState labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                        TextComposables.text(value, Builders.paddingAll(modifierScope, 12.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same output as variant 8.
            case 9:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        long errorColor = ColorPalette.errorColor;
                        LayoutState labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                        TextComposables.text(value, Builders.paddingAll(modifierScope, 12.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an 18-unit icon in the disabled colour: the check icon when the Boolean state
            // is true, otherwise the visibility icon.
            case 10:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconGraphic icon = ((Boolean) state.getValue()).booleanValue() ? TaskAwaiter.checkIcon() : LibraryHelpers.getVisibilityIcon();
                        long disabledColor = ColorPalette.disabledColor;
                        ThemedLabels.ThemedLabel(icon, null, SizeModifiers.size(modifierScope, 18.0F), disabledColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A button with a remembered SettingLambda of kind 10 whose content is a nested
            // LambdaHolderG of variant 10, the icon from the same Boolean state.
            case 11:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SettingLambda(state, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The nested block shares this instance's state, so the icon in the button
                        // follows the state this handler is given.
                        ButtonHost.button((Provider2) remembered, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1874448409, new LambdaHolderG(state, (byte) 10), composer), composer,
                                1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a column with a warning message in the warning colour and, when the
            // WarningInfo in state has a non-blank reason, an outlined surface with the reason
            // through variant 13.
            case 12:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Children are spaced 10 units apart, placed at the start and centred.
                        AlignmentHolder policy = IndicationDirect.rememberModifier(new SpacedArrangement(10.0F, new AdminContentLambda((byte) 0)), DispatcherDefault.startCenter, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, modifierScope);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        // The warning may be null; the message then shows code 1 in place of a
                        // real one.
                        WarningInfo warning = (WarningInfo) state.getValue();
                        // The code is boxed into a one-element array for the
                        // warning_received_message format string.
                        TextComposables.text(ContextUtils.stringResourceWithArgs(R.string.warning_received_message, new Object[]{warning != null ? warning.code : 1}, composer),
                                null, ColorPalette.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 0,
                                0, 131066);
                        // State is read again here; a null warning or a null reason both lead to
                        // the empty branch.
                        WarningInfo currentWarning = (WarningInfo) state.getValue();
                        String reason;
                        if (currentWarning != null) {
                            reason = currentWarning.reason;
                        } else {
                            reason = null;
                        }
                        // A reason of null, empty or whitespace only opens the empty group with a
                        // different key, keeping the slot table aligned when the reason appears or
                        // goes away.
                        if (reason != null && !Strings.isBlank(reason)) {
                            composer.startGroup(-1265510671);
                            long outlineColor = ColorPalette.outlineColor;
                            long background = Tick.withAlpha(0.12F, outlineColor);
                            BorderSpec shape = BorderSpecs.border(12.0F);
                            // A 1-unit border in the outline colour at 30% alpha, over a
                            // background of the same colour at 12% alpha.
                            BrushHolder border = Closeable2.brushOf(1.0F, Tick.withAlpha(0.3F, outlineColor));
                            // Full-width surface with 12-unit corners whose content is the nested
                            // variant 13 block over the same state.
                            SurfaceComposable.surface(SizeModifiers.widthFixed(modifierScope, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                                    ComposableLambdaFactory.composableLambda(733925836, new LambdaHolderG(state, (byte) 13), composer), composer, 12582918, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1263797952);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a padded, centred row with an 18-unit warning icon, an 8-unit gap and the
            // semi-bold reason label.
            case 13:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 padded = Builders.paddingAll(modifierScope, 12.0F);
                        BiasHolder vertical = DispatcherDefault.verticalCenter;
                        RowLayoutPolicy policy = ClipBuilder.clipModifier(Builders.columnModifier, vertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, padded);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        IconGraphic warningIcon = AlertIcons.warningIcon();
                        long outlineColor = ColorPalette.outlineColor;
                        ThemedLabels.ThemedLabel(warningIcon, null, SizeModifiers.size(modifierScope, 18.0F), outlineColor, composer, 432, 0);
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifierScope, 8.0F));
                        WarningInfo warning = (WarningInfo) state.getValue();
                        // A null warning puts an empty string into the reason format rather than
                        // failing.
                        String reasonLabel = ContextUtils.stringResourceWithArgs(R.string.warning_reason_label, new Object[]{warning != null ? warning.reason : ""}, composer);
                        long textColor = ColorPalette.surfaceVariant;
                        LayoutState labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                        TextComposables.text(reasonLabel, null, textColor, 0L, TextWeight.SemiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a padded row with a 24-unit campaign icon, a 12-unit gap and the state text in
            // bold title style in the muted colour.
            case 14:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 padded = Builders.paddingHv(modifierScope, 16.0F, 8.0F);
                        BiasHolder vertical = DispatcherDefault.verticalCenter;
                        RowLayoutPolicy policy = ClipBuilder.clipModifier(Builders.columnModifier, vertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, padded);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, policy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        IconGraphic campaignIcon = ComposeScreens.getCampaignIcon();
                        long mutedColor = Tick.surfaceMuted;
                        ThemedLabels.ThemedLabel(campaignIcon, null, SizeModifiers.size(modifierScope, 24.0F), mutedColor, composer, 3504, 0);
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifierScope, 12.0F));
                        String value = (String) state.getValue();
                        // A null String state shows as empty text.
                        String text = value == null ? "" : value;
                        LayoutState titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        TextWeight bold = TextWeight.Bold;
                        // The weight modifier with fill true lets the text take the width that is
                        // left after the icon and gap.
                        TextComposables.text(text, new WeightModifier(1.0F, true), mutedColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0,
                                131000);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a box holding the menu icon and, when the Number in state is positive, a small
            // error-coloured dot with an accent border on top of it.
            case 15:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Box measure policy built from the box alignment; the false flag is
                        // passed through to rememberBox.
                        CoroutineScopeHolder boxPolicy = BoxLayout.rememberBox(DispatcherDefault.alignModifierBox, false);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        Density2 locals = composer.getDensity();
                        Modifier2 materialized = ColorOps.composedModifier(composer, modifierScope);
                        NodeFactory factory = SpringDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.emitNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setPolicy, composer, boxPolicy);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setNodeInt(composer, keyHash, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.setNodeKey(composer, SpringDefaults.applyNode);
                        CompositionLocalProvider.setNodeValue(SpringDefaults.setModifier, composer, materialized);
                        // The icon's label comes from the cd_menu resource, and it is drawn in the
                        // surface-variant colour.
                        ThemedLabels.ThemedLabel(ChannelLogger.menuIcon(), ContextUtils.stringResource(R.string.cd_menu, composer), null, ColorPalette.surfaceVariant, composer, 0, 4);
                        // badge dot while the count is positive
                        if (((Number) state.getValue()).intValue() > 0) {
                            // For example a count of 3 shows the dot, while 0 or a negative count
                            // takes the empty group; the two keys keep slot positions stable as
                            // the count changes.
                            composer.startGroup(-1952009865);
                            // A 9-unit square aligned to the box centre.
                            Modifier2 aligned = DispatcherDefault.alignTo(SizeModifiers.size(modifierScope, 9.0F), DispatcherDefault.centerAlignment);
                            long errorColor = ColorPalette.errorColor;
                            BorderSpec circle = BorderSpecs.DEFAULT_BORDER;
                            Modifier2 filled = CollectionUtils.withBorder(aligned, errorColor, circle);
                            long accent = ColorPalette.accent;
                            ColorFilterHolder borderColor = new ColorFilterHolder(accent);
                            // The dot draws a filled circle in the error colour, then a 1.5-unit
                            // accent border with the same circle shape.
                            BoxLayout.icon(filled.then(new BorderElement(1.5F, borderColor, circle)), composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Empty group for the no-badge case; it must still be closed so the
                            // groups stay balanced.
                            composer.startGroup(-1951505340);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An action button with a handler of kind 23 and a content block cached once in
            // ComposeScreens.cachedComposable55.
            case 16:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SettingLambda(state, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Provider2 onClick = (Provider2) remembered;
                        Modifiers content = ComposeScreens.cachedComposable55;
                        if (content == null) {
                            LambdaTypeD block = new LambdaTypeD((byte) 8);
                            content = ComposeScreens.cachedComposable55 = new Modifiers(-167395792, false, block);
                        }
                        ChildState.actionButton(onClick, null, false, null, null, null, content, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A route name field showing the String state, whose change handler is a remembered
            // RouteActionA over the same state.
            case 17:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new RouteActionA(state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is the literal "Route Name" and is not taken from string
                        // resources.
                        MathUtil.routeNameField(value, (Transformer) remembered, "Route Name", false, null, null, null, null, null, composer, 432, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handled by redActionButton with the same arguments.
            case 18:
                return redActionButton(arg, changedArg);
            // A route name field like variant 17, but changes go through a StateSetterLambda of
            // kind 29.
            case 19:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(state, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        MathUtil.routeNameField(value, (Transformer) remembered, "Route Name", false, null, null, null, null, null, composer, 432, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handled by ghostActionButton.
            case 20:
                return ghostActionButton(arg, changedArg);
            // Handled by languageRow; state must hold a non-null String.
            case 21:
                return languageRow(arg, changedArg);
            // Handled by toggleButton, whose content uses variant 23 and so lands in the default
            // branch.
            case 22:
                return toggleButton(arg, changedArg);
            // Covers variant 23 and any value not listed above; it draws the same disabled-colour
            // icon from Boolean state as variant 10.
            default:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconGraphic icon = ((Boolean) state.getValue()).booleanValue() ? TaskAwaiter.checkIcon() : LibraryHelpers.getVisibilityIcon();
                        long disabledColor = ColorPalette.disabledColor;
                        ThemedLabels.ThemedLabel(icon, null, SizeModifiers.size(modifierScope, 18.0F), disabledColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
