/*
 * Holds eight bodies: five composable contents, two modifier factories and a span applier. Each
 * casts the captured first and second objects to types that depend on the variant. Most composable
 * branches check the changed flags, then fetch remembered objects from the composer and recreate
 * them only when their inputs changed, then emit content. Variants 2 and 5 build layout nodes by
 * hand with startReusableNode, createNode or useNode and the node setter keys, and close them with
 * composer.end(true). Variant 3 and the default return a Modifier2 from inside a replace group,
 * and variant 6 sets a typeface span on a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.jalneria.pokegocontrole.R;

import java.util.Iterator;
import java.util.List;

// Shared lambda class; the variant selects which body runs.
public final class ComposeContentLambda implements ComposableContent {
    /**
     * Values 0 to 6 each have their own branch in invoke, and every other value runs the
     * drag-modifier branch.
     */
    public final byte variant;
    /**
     * Its type depends on the variant: a coroutine scope, a builder block, a callback, a list of
     * keys, a state, a Spannable or a drag callback.
     */
    public final Object first;
    /**
     * Cast for each variant alongside first, for example a view-model holder, a second callback or
     * the list of settings.
     */
    public final Object second;

    public ComposeContentLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * arg0 is a layout scope, a modifier receiver or a font request. arg1 and arg2 are the
     * composer and changed flags, except in variant 6, where they are the span start and end.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet, and each
        // remembered object is created only after comparing against it.
        EmptyToken empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    ViewModelHolder viewModelHolder = (ViewModelHolder) second;
                    MeasureSpec scope = (MeasureSpec) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // getClass throws a NullPointerException when scope is null and otherwise has
                    // no effect, so it acts as a non-null check.
                    scope.getClass();
                    // With the 0x11 mask, only bits 0 and 4 of changed matter here; for example,
                    // changed 16 gives false for the second argument and changed 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long containerColor = ColorPalette.fabContainer;
                        long contentColor = ColorOps.contentOnColor;
                        Modifier2 sizeModifier = SizeKt.size(modifier, 40.0F);
                        BorderSpec shape = BorderSpecs.defaultShape;
                        // The non-short-circuit | makes both change checks run every time, even
                        // when the first already reports a change.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(viewModelHolder);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The click handler is rebuilt whenever the scope instance or the
                            // holder changed, so it always pairs the current two.
                            onClick = new ClickHandler(coroutineScope, viewModelHolder, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        Provider2 clickAction = (Provider2) onClick;
                        Modifiers content = ComposeScreens.fabContent;
                        // The FAB icon content is built once and cached in a static field shared
                        // with every caller.
                        if (content == null) {
                            FabIconContent iconContent = new FabIconContent((byte) 18);
                            content = ComposeScreens.fabContent = new Modifiers(-1417060590, false, iconContent);
                        }
                        OsUtils.floatingActionButton(clickAction, sizeModifier, shape, containerColor, contentColor, null,
                                content, composer, 12607536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Transformer builderBlock = (Transformer) first;
                    ActionHolder actionHolder = (ActionHolder) second;
                    BoxScope scope = (BoxScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object builderValue = composer.rememberedValue();
                        // The ActionBuilder is remembered once with no keys, so the same instance
                        // survives recompositions even when builderBlock or actionHolder change.
                        if (builderValue == empty) {
                            builderValue = new ActionBuilder();
                            composer.updateRememberedValue(builderValue);
                        }
                        ActionBuilder actionBuilder = (ActionBuilder) builderValue;
                        // Clearing before builderBlock runs stops the actions from the previous
                        // pass from piling up. Without it, each recomposition would append another
                        // full set.
                        actionBuilder.actions.clear();
                        builderBlock.invoke(actionBuilder);
                        // Rendering happens only after the block has refilled the list, so render
                        // sees exactly this pass's actions.
                        actionBuilder.render(actionHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Provider2 onRestart = (Provider2) first;
                    Provider2 onDetails = (Provider2) second;
                    BoxScope scope = (BoxScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a full-width column, centered horizontally, that holds a warning
                        // badge, a title, a detail line and two buttons.
                        Modifier2 columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        HorizontalAlignment centered = AlignmentTokens.centerHorizontally;
                        AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(ModifierFactory.top, centered, composer, 48);
                        // The key hash, the local map and the materialized modifier are read
                        // before the node starts, then written into it through the setter keys
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 locals = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is created from constructor.
                        // Otherwise the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        // The measure policy, locals, key hash, hook and modifier are applied to
                        // the column in this order on every pass.
                        NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
                        StateKey setLocals = ComposeNodeKeys.setLocals;
                        NodeUpdateHelpers.set(setLocals, composer, locals);
                        Integer hash = keyHash;
                        StateKey setKeyHash = ComposeNodeKeys.setKeyHash;
                        NodeUpdateHelpers.setKeyHash(composer, hash, setKeyHash);
                        NodeKey hook = ComposeNodeKeys.nodeHook;
                        NodeUpdateHelpers.applyHook(composer, hook);
                        StateKey setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdateHelpers.set(setModifier, composer, materialized);
                        // The inner box is a 56 by 56 square in the warning color at 14 percent
                        // alpha, with corners rounded by 16, and it centers its child.
                        Modifier2 boxSize = SizeKt.size(modifier, 56.0F);
                        long warningColor = ColorPalette.warning;
                        Modifier2 boxModifier = CollectionUtils.background(boxSize, ColorOps.withAlpha(0.14F, warningColor),
                                BorderSpecs.rounded(16.0F));
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentTokens.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 boxLocals = composer.currentLocalMap();
                        Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
                        NodeUpdateHelpers.set(setLocals, composer, boxLocals);
                        // This helper covers the key-hash and hook steps that the outer column
                        // performed as two separate calls.
                        ComposeInline.updateKeyHashAndHook(boxKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdateHelpers.set(setModifier, composer, boxMaterialized);
                        ComposerState2 icon = ComposeScreensHelper.reportProblemIcon;
                        // The report-problem vector is built on first use and stored in a static
                        // field, so later compositions skip building the path.
                        if (icon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.ReportProblem", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long fillColor = ColorOps.iconDefault;
                            SolidColorHolder brush = new SolidColorHolder(fillColor);
                            PathBuilder pathBuilder = new PathBuilder((byte) 2);
                            // The first subpath is a triangle: from (1,21) across 22 units to
                            // (23,21), up to the apex (12,2) and back to the start. The next two
                            // are 2-unit-wide rectangles at x 11 to 13, spanning y 16 to 18 and y
                            // 10 to 14.
                            pathBuilder.moveTo(1.0F, 21.0F);
                            pathBuilder.horizontalLineToRelative(22.0F);
                            pathBuilder.lineTo(12.0F, 2.0F);
                            pathBuilder.lineTo(1.0F, 21.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 18.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 14.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.close();
                            // All three subpaths are added as one path filled with the default
                            // icon color.
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brush);
                            icon = vectorBuilder.build();
                            ComposeScreensHelper.reportProblemIcon = icon;
                        }
                        ThemedLabels.icon(icon, null, SizeKt.size(modifier, 30.0F), warningColor, composer, 432, 0);
                        LayoutInline.endNodeThenSpacer(composer, true, modifier, 16.0F, composer);
                        String statusText = StringResolver.stringResource(R.string.system_status_inactive, composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.local;
                        TextStyleSpec headlineStyle = ((TypographyHolder) composer.consume(typographyLocal)).headline;
                        FontWeight bold = FontWeight.Bold;
                        // The title uses the headline style from the typography local, forced bold
                        // and drawn in the primary text color.
                        TextUtils2.text(statusText, null, ColorPalette.textPrimary, 0L, bold, null, 0L, new ThemedLabelsHelper(3),
                                0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 129978);
                        // Inserts a 10-high spacer and then resolves the detail string.
                        String detailText = ComposeInline.spacerThenString(modifier, 10.0F, composer,
                                R.string.simulation_engine_not_responding, composer);
                        TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(typographyLocal)).body;
                        long secondaryColor = ColorPalette.textSecondary;
                        TextUtils2.text(detailText, null, secondaryColor, 0L, null, null, 0L, new ThemedLabelsHelper(3), 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        String restartText = ComposeInline.spacerThenString(modifier, 22.0F, composer, R.string.restart_system,
                                composer);
                        long buttonContentColor = ColorOps.contentOnColor;
                        ComposerState2 restartIcon = IconLibrary.restartIcon();
                        // The restart button fills the width, uses the same warning color as the
                        // badge and its icon, and calls onRestart.
                        UiHelpers.labeledButton(restartText, onRestart, SizeKt.fillMaxWidth(modifier, 1.0F), warningColor,
                                buttonContentColor, restartIcon, false, composer, 24960, 64);
                        OsUtils.spacer(composer, SizeKt.height(modifier, 10.0F));
                        Modifier2 detailsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        BorderSpec detailsShape = BorderSpecs.rounded(14.0F);
                        StrokeSpec detailsBorder = BrushFactory.stroke(1.0F, ColorPalette.outline);
                        ButtonColorSet detailsColors = ButtonColorDefaults.outlined(secondaryColor, composer);
                        Modifiers detailsContent = ComposableLambdaFactory.detailsButtonContent;
                        // The details button's label content is cached in a static field on first
                        // use, like the other lazily built contents.
                        if (detailsContent == null) {
                            DetailsLabelContent labelContent = new DetailsLabelContent((byte) 23);
                            detailsContent = ComposableLambdaFactory.detailsButtonContent = new Modifiers(209570362, false,
                                    labelContent);
                        }
                        // The details button is outlined with a 1-wide outline stroke and corners
                        // rounded by 14, and it calls onDetails.
                        ComposeEffects.outlinedButton(onDetails, detailsModifier, false, detailsShape, detailsColors,
                                detailsBorder, null, detailsContent, composer, 805306416, 420);
                        // Closes the outer column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Provider2 calculation = (Provider2) first;
                    Transformer modifierFactory = (Transformer) second;
                    Modifier2 receiver = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Every remembered slot in this branch sits in one replace group, which is
                    // ended just before the modifier is returned.
                    composer.startReplaceGroup(759876635);
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // The derived state is remembered without keys, so the first calculation
                        // is kept for as long as this slot lives.
                        stateValue = SnapshotHelper.derivedStateOf(calculation);
                        composer.updateRememberedValue(stateValue);
                    }
                    TelemetryFlag target = (TelemetryFlag) stateValue;
                    Object animatableValue = composer.rememberedValue();
                    if (animatableValue == empty) {
                        // The animation holder starts from the derived value at first composition,
                        // with the offset converter and a fixed threshold.
                        SliderEvent initial = (SliderEvent) target.getValue();
                        long packedValue = initial.packedValue;
                        TypeConverter converter = ModifierFactory.offsetConverter;
                        SliderEvent threshold = new SliderEvent(4333543705419175690L);
                        animatableValue = new StateHolder(initial, converter, threshold, 8);
                        composer.updateRememberedValue(animatableValue);
                    }
                    StateHolder stateHolder = (StateHolder) animatableValue;
                    boolean holderChanged = composer.changedInstance(stateHolder);
                    Object effect = composer.rememberedValue();
                    // EffectHandler receives both the derived target and the holder. It is rebuilt
                    // when the holder instance changes and passed to launchedEffect with Unit as
                    // its key.
                    if (holderChanged || effect == empty) {
                        effect = new EffectHandler(target, stateHolder, null, (byte) 29);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeEffects.launchedEffect((ComposeFunction) effect, composer, unit);
                    AnimState animationState = stateHolder.animationState;
                    boolean stateChanged = composer.changed(animationState);
                    Object provider = composer.rememberedValue();
                    // KeyHolder wraps animationState and is rebuilt when that state changes.
                    // modifierFactory turns it into the Modifier2 this branch returns.
                    if (stateChanged || provider == empty) {
                        provider = new KeyHolder(animationState, (byte) 0);
                        composer.updateRememberedValue(provider);
                    }
                    Modifier2 result = (Modifier2) modifierFactory.invoke((Provider2) provider);
                    composer.end(false);
                    return result;
                }
            case 4:
                {
                    MutableState clickState = (MutableState) first;
                    MutableState contentState = (MutableState) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long surfaceColor = ColorPalette.cardSurface;
                        BorderSpec shape = BorderSpecs.rounded(10.0F);
                        StrokeSpec border = BrushFactory.stroke(1.0F, ColorPalette.divider);
                        // Of the four padding values, only the third, 12, is nonzero.
                        Modifier2 padding = ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        Object onClick = composer.rememberedValue();
                        // The click handler is remembered with no keys and captures the clickState
                        // from the first composition.
                        if (onClick == empty) {
                            onClick = new SettingLambda(clickState, (byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        // The surface has a 1-wide divider-colored border and corners rounded by
                        // 10. Its content is a composable lambda built around contentState.
                        SurfaceComposable.clickableSurface((Provider2) onClick, padding, false, shape, surfaceColor, 0L, 0.0F,
                                0.0F, border, null,
                                ComposableLambdaFactory.create(-1471862544, new LambdaHolderG(contentState, (byte) 21), composer),
                                composer, 54, 740);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // keys sets the order of the rows and items supplies the settings. Each key is
                    // looked up in items by a linear scan, so the work grows as keys times items.
                    List keys = (List) first;
                    Iterable items = (List) second;
                    MeasureSpec scope = (MeasureSpec) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Alignment arrangement = ModifierFactory.top;
                        HorizontalAlignment start = AlignmentTokens.start;
                        AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(arrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 locals = composer.currentLocalMap();
                        // The outer column draws a divider on top, then a column padded by 16 on
                        // each axis that holds the rows.
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
                        StateKey setLocals = ComposeNodeKeys.setLocals;
                        NodeUpdateHelpers.set(setLocals, composer, locals);
                        Integer hash = keyHash;
                        StateKey setKeyHash = ComposeNodeKeys.setKeyHash;
                        NodeUpdateHelpers.setKeyHash(composer, hash, setKeyHash);
                        NodeKey hook = ComposeNodeKeys.nodeHook;
                        NodeUpdateHelpers.applyHook(composer, hook);
                        StateKey setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdateHelpers.set(setModifier, composer, materialized);
                        SpacerHelper.divider(null, 1.0F, ColorPalette.divider, composer, 48, 1);
                        Modifier2 innerPadding = ModifierFactory.paddingXY(modifier, 16.0F, 16.0F);
                        AlignmentHolder innerPolicy = AlignmentFactory.columnPolicy(arrangement, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 innerLocals = composer.currentLocalMap();
                        Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateHelpers.set(setPolicy, composer, innerPolicy);
                        NodeUpdateHelpers.set(setLocals, composer, innerLocals);
                        ComposeInline.updateKeyHashAndHook(innerKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdateHelpers.set(setModifier, composer, innerMaterialized);
                        composer.startReplaceGroup(-394056607);
                        Iterator iterator = keys.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE,
                            // and the helper reports that as an index overflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) next;
                            // Find the setting whose key matches this entry.
                            Iterator itemIterator = items.iterator();
                            Object candidate;
                            // The scan stops at the first item whose key equals key. If none
                            // match, candidate ends as null.
                            do {
                                if (!itemIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = itemIterator.next();
                            } while (!UiHelpers.areEqual(((SettingItem) candidate).getKey(), key));
                            SettingItem item = (SettingItem) candidate;
                            // A key with no matching setting opens and closes an empty group and
                            // draws neither a row nor a divider.
                            if (item == null) {
                                composer.startReplaceGroup(315408277);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(315408278);
                                // Each setting type has its own group key and row renderer. Six
                                // subtypes are handled here.
                                if (item instanceof ToggleSetting) {
                                    composer.startReplaceGroup(1347631586);
                                    SettingsScreenComponents.toggleRow((ToggleSetting) item, composer, 0);
                                    composer.end(false);
                                } else if (item instanceof TextSetting) {
                                    composer.startReplaceGroup(1347635361);
                                    SettingsScreenComponents.textRow((TextSetting) item, composer, 0);
                                    composer.end(false);
                                } else if (item instanceof ButtonSetting) {
                                    composer.startReplaceGroup(1347639006);
                                    SettingsScreenComponents.buttonRow((ButtonSetting) item, composer, 0);
                                    composer.end(false);
                                } else if (item instanceof ListSetting) {
                                    composer.startReplaceGroup(1347642459);
                                    SettingsScreenComponents.listRow((ListSetting) item, composer, 0);
                                    composer.end(false);
                                } else if (item instanceof SliderSetting) {
                                    composer.startReplaceGroup(1347645885);
                                    SettingsScreenComponents.sliderRow((SliderSetting) item, composer, 0);
                                    composer.end(false);
                                } else {
                                    // Any other SettingItem subtype gets an empty group and then
                                    // goes to noWhenBranchMatched.
                                    if (!(item instanceof ActionSetting)) {
                                        composer.startReplaceGroup(1347622453);
                                        composer.end(false);
                                        LibraryHelpers.noWhenBranchMatched(item);
                                        throw null;
                                    }
                                    composer.startReplaceGroup(1347649373);
                                    SettingsScreenComponents.actionRow((ActionSetting) item, composer, 0);
                                    composer.end(false);
                                }
                                // The divider test uses the row's position in keys. So if the last
                                // key has no match, the row before it still gets a divider: with
                                // keys a, b, c and c missing, both a and b are followed by one.
                                if (index < keys.size() - 1) {
                                    composer.startReplaceGroup(-1172361727);
                                    SpacerHelper.divider(ModifierFactory.paddingXYDefaults(modifier, 0.0F, 16.0F, 1), 0.0F,
                                            ColorPalette.divider, composer, 6, 2);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1172019611);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop group, then the inner column node, then the outer column
                        // node, in the reverse of the order they were opened.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Spannable spannable = (Spannable) first;
                    FontHolder fontHolder = (FontHolder) second;
                    // In this variant the last two arguments are the span range, not a composer
                    // and flags.
                    FontRequest fontRequest = (FontRequest) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontFamilyHolder family = fontRequest.family;
                    FontWeight requestedWeight = fontRequest.weight;
                    // A missing weight falls back to Normal, a missing style to 0 and a missing
                    // synthesis to 65535 before the family is resolved.
                    FontWeight weight = requestedWeight == null ? FontWeight.Normal : requestedWeight;
                    FontStyleHolder style = fontRequest.style;
                    int styleValue = style != null ? style.value : 0;
                    FontSynthHolder synthesis = fontRequest.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontCache fontCache = (FontCache) fontHolder.delegate;
                    TypefaceResult result = ((FontFamilyResolver) fontCache.resolver).resolve(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    // A result that is not an ImmutableTypefaceResult becomes a new FontLoadState
                    // linked to the previous one in the cache's loadState, and the typeface is
                    // read from that state.
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        FontLoadState previous = fontCache.loadState;
                        Object value = (fontCache.loadState = new FontLoadState(result, previous)).value;
                        // getClass throws if the resolved value is null, so a null typeface fails
                        // here instead of reaching the span.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmutableTypefaceResult) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge of start..end does not take the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    Transformer onDrag = (Transformer) first;
                    ContentHolder dragState = (ContentHolder) second;
                    Modifier2 receiver = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope and the pending state below are each remembered once for
                    // this slot.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ComposeEffects.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = StringResolver.mutableStateOf(null);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState pendingState = (MutableState) stateValue;
                    // onDrag is wrapped in a remembered, updating state, and the handler receives
                    // that state rather than the raw lambda.
                    MutableState latestOnDrag = StringResolver.rememberUpdated(onDrag, composer);
                    boolean stateChanged = composer.changed(dragState);
                    Object disposer = composer.rememberedValue();
                    // The disposer is rebuilt when dragState changes, and disposableEffect
                    // receives dragState as its key.
                    if (stateChanged || disposer == empty) {
                        disposer = new ComposeFunctionHolder(pendingState, dragState, (byte) 24);
                        composer.updateRememberedValue(disposer);
                    }
                    ComposeEffects.disposableEffect(dragState, (Transformer) disposer, composer);
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(dragState)
                            | composer.changed(latestOnDrag);
                    Object handler = composer.rememberedValue();
                    // The gesture handler is recreated when the scope, dragState or the onDrag
                    // state wrapper changes. pointerInput also receives dragState alongside it.
                    if (invalid || handler == empty) {
                        handler = new DragGestureHandler(coroutineScope, pendingState, dragState, latestOnDrag);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier2 result = Modifier3.pointerInput(modifier, dragState, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return result;
                }
        }
    }
}
