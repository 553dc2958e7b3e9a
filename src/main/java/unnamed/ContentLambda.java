/*
 * Bundles many unrelated three-argument callbacks into one class: the byte kind fixed at
 * construction picks a branch of invoke, and payload holds the one value that branch casts and
 * uses. Some branches emit UI through the Composer, such as a color swatch, a bar chart of counts
 * per name, a device stats list and card surfaces. Others measure a child and report a layout
 * size, react to completion by calling a function, unlocking a Lock or closing a Closeable3, or
 * apply a text selection change. Kind 14 keeps a TextStyleHolder up to date and wraps it in a kind
 * 15 instance, whose default branch reads the holder's minSize while measuring.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.SystemCompatStat;
import dev.jalneria.pokegocontrole.manager.MainActivity;
import dev.jalneria.pokegocontrole.manager.service.OverlayService;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each branch casts the arguments it reads to fixed types, so a caller must pass arguments that
 * match the kind it built; a mismatch fails with ClassCastException at the cast.
 */
public final class ContentLambda implements Function3 {
    /**
     * Set once by a constructor; invoke switches on it, and any value other than 0 to 14 reaches
     * the default branch, which treats payload as a TextStyleHolder.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen branch casts it to: for example, a Map with Long
     * values for kind 1, a List of SystemCompatStat for kind 2, or a Lock for kind 7.
     */
    public final Object payload;

    /**
     * Builds the kind 7 instance, which clears the stored Lock's owner and unlocks it when
     * invoked; the delegate argument is not kept.
     */
    public ContentLambda(Lock lock, ContinuationDelegate delegate) {
        this.kind = (byte) 7;
        this.payload = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        switch (b) {
            case 0 -> {
                // Kind 0 draws one swatch from the item's state and style plus the holder's
                // integer value, using the accent color.
                ColorHolder colorHolder = (ColorHolder) this.payload;
                ItemState itemState = (ItemState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemState.getClass();
                // When neither bit of mask 6 is set yet, the branch records whether itemState
                // changed. Bit 8 picks changedInstance over changed, and the result sets bit 4 for
                // changed or bit 2 for unchanged. Example: flags 0 with changed returning true
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 4 : 2;
                }
                // With flags 4, the value 4 & 19 is 4, which is not 18, so drawing runs. With
                // flags 18 the second argument is false. When shouldExecute returns false,
                // skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ColorSelector colorSelector = ColorSelector.INSTANCE;
                    SwatchState swatchState = new SwatchState(itemState.state, colorHolder.getIntValue(), false, itemState.style);
                    colorSelector.draw(0.0f, 2.5f, 196992, 18, ColorPalette.accent, composer, swatchState, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Kind 1 renders one row per map entry: the key as a title, the value as a number,
                // and a horizontal bar scaled against the largest value, with dividers between
                // rows.
                Map map = (Map) this.payload;
                StatsSectionState statsSectionState = (StatsSectionState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                statsSectionState.getClass();
                // Here mask 17 is compared with 16. Flags 16 give a false second argument, while
                // flags 17 give true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // An empty map shows a fixed message instead of rows. The two outcomes use
                    // replace groups with different keys, so switching between empty and non-empty
                    // replaces the emitted content.
                    if (map.isEmpty()) {
                        composer2.startReplaceGroup(1758074283);
                        long j = ColorPalette.textSecondary;
                        TextComposables.text("No data available", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.consume(TypographyLocal.typography)).bodyStyle, composer2, 6, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1758258981);
                        // maxOrNull yields null only for no values, which the isEmpty check above
                        // already excludes. The floor of 1 also covers an all-zero or negative
                        // maximum, so the division below never divides by zero.
                        Long l = (Long) ListFirstUtils.maxOrNull((Iterable) map.values());
                        long longValue = l != null ? l.longValue() : 1L;
                        if (longValue < 1) {
                            longValue = 1;
                        }
                        // Rows follow the iteration order of whatever Map the caller supplied; the
                        // code does no sorting.
                        Iterator it = map.entrySet().iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The index counts rows for the divider check. If it wrapped past
                            // Integer.MAX_VALUE, throwIndexOverflow is called, and throw null
                            // guarantees control never continues with a negative index.
                            if (i2 < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) next;
                            String str = (String) entry.getKey();
                            // Example with values 10, 5 and 0: the largest is 10, so the fractions
                            // are 1.0, 0.5 and 0. The 0 is raised to the 0.04 floor, so a zero
                            // count still shows a sliver of bar.
                            long longValue2 = ((Number) entry.getValue()).longValue();
                            // Bar length relative to the largest value
                            float fraction = MathUtil.coerceIn(((float) longValue2) / ((float) longValue), 0.04f, 1.0f);
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            // Outer column for this entry: full width with 6 units of vertical
                            // padding, stacking the text row above the bar.
                            Modifier2 columnModifier = LayoutUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 1);
                            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, DispatcherDefault.start, composer2, 0);
                            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalValues columnLocals = composer2.currentLocalValues();
                            Modifier2 columnMaterialized = GraphicUtils.materialize(composer2, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.factory;
                            // A new node is created only while the composer is inserting; on later
                            // passes the existing node is reused. Either way, the setters that
                            // follow push the measure policy, local values, key hash and modifier
                            // onto it.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ZipfianState.set(setMeasurePolicy, composer2, columnPolicy);
                            NodeSetter setLocalValues = NodeSetters.setLocalValues;
                            ZipfianState.set(setLocalValues, composer2, columnLocals);
                            Integer keyHash = columnKeyHash;
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            ZipfianState.setKeyHash(composer2, keyHash, setKeyHash);
                            NodeHook reuse = NodeSetters.reuse;
                            ZipfianState.update(composer2, reuse);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ZipfianState.set(setModifier, composer2, columnMaterialized);
                            // Inner row places the key and the numeric value at opposite ends
                            // through spaceBetween, centred vertically.
                            Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                            ItQueue rowPolicy = RowPolicies.rowPolicy(LayoutUtils.spaceBetween, DispatcherDefault.centerVertically, composer2, 54);
                            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalValues rowLocals = composer2.currentLocalValues();
                            Modifier2 rowMaterialized = GraphicUtils.materialize(composer2, rowModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ZipfianState.set(setMeasurePolicy, composer2, rowPolicy);
                            ZipfianState.set(setLocalValues, composer2, rowLocals);
                            // Uses the same setKeyHash setter and reuse hook as the column above,
                            // passed in one call.
                            NodeKeys.setKeyHashAndUpdate(rowKeyHash, composer2, setKeyHash, composer2, reuse);
                            ZipfianState.set(setModifier, composer2, rowMaterialized);
                            long textPrimary = ColorPalette.textPrimary;
                            LocalKey typography = TypographyLocal.typography;
                            TextStyle k = ((TypographyHolder) composer2.consume(typography)).titleStyle;
                            // The key is shown in the title style with medium weight and the
                            // primary text color.
                            TextComposables.text(str, null, textPrimary, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, k, composer2, 1572864, 0, 131002);
                            String s = String.valueOf(longValue2);
                            long j2 = ColorPalette.accent;
                            // The value uses the label style copied with a monospace family, in
                            // the accent color that the bar below also uses.
                            TextStyle g2 = TextStyle.copy(((TypographyHolder) composer2.consume(typography)).labelStyle, 0L, 0L, null, FontFamilyProvider.monospace, 0L, 0L, null, 16777183);
                            TextComposables.text(s, null, j2, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, g2, composer2, 1572864, 0, 131002);
                            Strings.endNodeWithSpacer(composer2, true, modifier, 6.0f, composer2);
                            // The progress provider is rebuilt only when fraction differs from the
                            // previous pass or nothing has been remembered yet; otherwise the
                            // remembered instance is reused.
                            boolean c = composer2.changedFloat(fraction);
                            Object progress = composer2.rememberedValue();
                            if (c || progress == ComposerEmpty.EMPTY) {
                                progress = new ChartBarLambda(fraction, (byte) 0);
                                composer2.updateRememberedValue(progress);
                            }
                            // The bar spans the full width at 5 units tall, clipped to a pill
                            // shape, and is drawn with the accent and background colors.
                            ProgressBars.linearProgress((Provider2) progress, ListAlignUtils.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 5.0f), BorderSpecs.pill()), j2, ColorPalette.background, 0, 0.0f, null, composer2, 0, 112);
                            // Last node end for this entry, after the bar has been emitted.
                            composer2.end(true);
                            // Dividers go only between rows. For 3 entries, indexes 0 and 1 get
                            // one and index 2 does not.
                            if (i2 < map.size() - 1) {
                                composer2.startReplaceGroup(903560487);
                                long r = ColorPalette.divider;
                                Dividers.divider(LayoutUtils.paddingSymmetric(modifier, 0.0f, 4.0f, 1), 0.0f, r, composer2, 6, 2);
                                composer2.end(false);
                            } else {
                                // The no-divider case still opens and closes an empty group with
                                // its own key, so the composer sees a distinct group for each
                                // choice.
                                composer2.startReplaceGroup(903663996);
                                composer2.end(false);
                            }
                            i2++;
                        }
                        // Closes the replace group opened for the non-empty case.
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Kind 2 lists device environment stats, at most ten rows. Each row shows an OS
                // label over a device name, with a user count badge, and dividers between rows.
                List list = (List) this.payload;
                StatsSectionState statsSectionState2 = (StatsSectionState) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                statsSectionState2.getClass();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // An empty list shows a fixed message in a separate replace group.
                    if (list.isEmpty()) {
                        composer5.startReplaceGroup(-1065580577);
                        long j3 = ColorPalette.textSecondary;
                        TextComposables.text("No device environment stats available", null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.consume(TypographyLocal.typography)).bodyStyle, composer5, 6, 0, 131066);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1065396623);
                        // Only the first ten entries are shown. A list of 15 yields 10 rows and
                        // the rest are dropped.
                        Iterator it2 = ListFirstUtils.take(list, 10).iterator();
                        int i3 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (i3 < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            SystemCompatStat systemCompatStat = (SystemCompatStat) next;
                            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                            // Each row is full width with 6 units of vertical padding and spreads
                            // its column and badge apart through spaceBetween.
                            Modifier2 fillMaxWidth = LayoutUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 6.0f, 1);
                            ItQueue rowPolicy = RowPolicies.rowPolicy(LayoutUtils.spaceBetween, DispatcherDefault.centerVertically, composer5, 54);
                            int rowKeyHash = Long.hashCode(composer5.compoundKeyHash);
                            LocalValues rowLocals = composer5.currentLocalValues();
                            Modifier2 rowMaterialized = GraphicUtils.materialize(composer5, fillMaxWidth);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.factory;
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(factory);
                            } else {
                                composer5.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ZipfianState.set(setMeasurePolicy, composer5, rowPolicy);
                            NodeSetter setLocalValues = NodeSetters.setLocalValues;
                            ZipfianState.set(setLocalValues, composer5, rowLocals);
                            Integer keyHash = rowKeyHash;
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            ZipfianState.setKeyHash(composer5, keyHash, setKeyHash);
                            NodeHook reuse = NodeSetters.reuse;
                            ZipfianState.update(composer5, reuse);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ZipfianState.set(setModifier, composer5, rowMaterialized);
                            // A column nested in the row stacks the version label above the device
                            // name.
                            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, DispatcherDefault.start, composer5, 0);
                            int columnKeyHash = Long.hashCode(composer5.compoundKeyHash);
                            LocalValues columnLocals = composer5.currentLocalValues();
                            Modifier2 columnMaterialized = GraphicUtils.materialize(composer5, modifier2);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(factory);
                            } else {
                                composer5.useNode();
                            }
                            ZipfianState.set(setMeasurePolicy, composer5, columnPolicy);
                            ZipfianState.set(setLocalValues, composer5, columnLocals);
                            NodeKeys.setKeyHashAndUpdate(columnKeyHash, composer5, setKeyHash, composer5, reuse);
                            ZipfianState.set(setModifier, composer5, columnMaterialized);
                            // A blank Android version string falls back to a label built from the
                            // SDK version and the text "Android API ".
                            String androidVersion = systemCompatStat.getAndroidVersion();
                            if (StringUtils.isBlank(androidVersion)) {
                                androidVersion = Strings.prefixed(systemCompatStat.getSdkVersion(), "Android API ");
                            }
                            long textPrimary = ColorPalette.textPrimary;
                            LocalKey typography = TypographyLocal.typography;
                            TextStyle bodyStyle = ((TypographyHolder) composer5.consume(typography)).bodyStyle;
                            TextComposables.text(androidVersion, null, textPrimary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 1572864, 0, 131002);
                            // The parts are joined with a space and trimmed, so an empty
                            // manufacturer or model leaves no stray space at an edge.
                            String deviceName = systemCompatStat.getDeviceManufacturer() + " " + systemCompatStat.getDeviceModel();
                            TextComposables.text(StringUtils.trim(deviceName).toString(), null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.consume(typography)).captionStyle, composer5, 0, 0, 131066);
                            // The first end closes the inner column, so the badge is emitted as
                            // the row's next child; the second end after the badge closes the row.
                            composer5.end(true);
                            // The badge text is the user count followed by " dev", on the surface
                            // color.
                            PulseLogoSection.badge(systemCompatStat.getUserCount() + " dev", ColorPalette.surface, null, false, composer5, 3072, 4);
                            composer5.end(true);
                            // The bound is recomputed from the same ten-entry cap. With 10 rows
                            // shown, dividers follow indexes 0 to 8.
                            if (i3 < ListFirstUtils.take(list, 10).size() - 1) {
                                composer5.startReplaceGroup(-1687997876);
                                long r2 = ColorPalette.divider;
                                Dividers.divider(LayoutUtils.paddingSymmetric(modifier2, 0.0f, 4.0f, 1), 0.0f, r2, composer5, 6, 2);
                                composer5.end(false);
                            } else {
                                composer5.startReplaceGroup(-1687894367);
                                composer5.end(false);
                            }
                            i3++;
                        }
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Kind 3 passes the Throwable it receives to the stored function; the other
                // arguments are not read.
                Function1 function1 = (Function1) this.payload;
                Throwable cause = (Throwable) obj;
                CoroutineScope scope = (CoroutineScope) obj3;
                function1.invoke(cause);
                return Unit.INSTANCE;
            }
            case 4 -> {
                SelectionMode selectionMode = SelectionMode.None;
                // Kind 4 applies a new selection given as start and end offsets and reports true
                // only when it sent a change through onValueChange.
                TextFieldState textFieldState = (TextFieldState) this.payload;
                int intValue4 = ((Integer) obj).intValue();
                int intValue5 = ((Integer) obj2).intValue();
                // A false third argument means the offsets are in transformed text, so both are
                // mapped back through offsetMapping.toOriginal before use. A true argument uses
                // them as given.
                if (!((Boolean) obj3).booleanValue()) {
                    intValue4 = textFieldState.offsetMapping.toOriginal(intValue4);
                    intValue5 = textFieldState.offsetMapping.toOriginal(intValue5);
                }
                if (textFieldState.enabled) {
                    // The current selection is packed into one long, with the start in the upper
                    // 32 bits and the end in the lower 32 bits. For example, a selection from 2 to
                    // 5 is 2 << 32 | 5.
                    long j6 = textFieldState.value.selection;
                    int i4 = TextRange.DEFAULT;
                    // Offsets equal to the current selection return false without touching the
                    // toolbar, handles or value.
                    if (intValue4 != ((int) (j6 >> 32)) || intValue5 != ((int) (j6 & 4294967295L))) {
                        // Both offsets must lie from 0 to the text length inclusive. For text of
                        // length 5, the range (1, 5) is accepted and (1, 6) is not.
                        if (Math.min(intValue4, intValue5) >= 0 && Math.max(intValue4, intValue5) <= textFieldState.value.annotatedText.text.length()) {
                            // The toolbar is shown only for a non-collapsed range given in
                            // transformed offsets. A collapsed range, or offsets given as
                            // original, hides the handles and resets the mode to None instead.
                            if (!((Boolean) obj3).booleanValue() && intValue4 != intValue5) {
                                textFieldState.selectionManager.showToolbar(true);
                            } else {
                                SuspendHolder suspendHolder = textFieldState.selectionManager;
                                suspendHolder.setHandlesVisible(false);
                                suspendHolder.setMode(selectionMode);
                            }
                            // The text is kept and only the range changes; the new value goes to
                            // onValueChange, and the branch reports true.
                            textFieldState.callbacks.onValueChange.invoke(new TextFieldValue(textFieldState.value.annotatedText, TextUtils2.range(intValue4, intValue5), null));
                            return true;
                        }
                        // Out-of-range offsets hide the handles and reset the mode, and no value
                        // change is sent.
                        SuspendHolder suspendHolder2 = textFieldState.selectionManager;
                        suspendHolder2.setHandlesVisible(false);
                        suspendHolder2.setMode(selectionMode);
                        return false;
                    }
                    return false;
                }
                return false;
            }
            case 5 -> {
                // Kind 5 forwards only the current position, wrapped in a new SliderEvent, to the
                // callback; the start offset and the incoming event are not read.
                ComposeCallback callback = (ComposeCallback) this.payload;
                Offset start = (Offset) obj;
                Offset current = (Offset) obj2;
                SliderEvent event = (SliderEvent) obj3;
                long j7 = current.position;
                callback.invoke(new SliderEvent(j7));
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Kind 6 fills the column with a full-width surface in the surface color, with
                // semantics attached. Its content is a composable lambda built around the stored
                // MutableState.
                MutableState mutableState = (MutableState) this.payload;
                Column column = (Column) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                int i5 = MainActivity.DEFAULT_FLAG;
                column.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    long j8 = ColorPalette.surface;
                    SurfaceComposable.surface(BrushFactory.semantics(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), new SemanticsLambda((byte) 23)), null, j8, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-858948484, new CardContentLambda(mutableState, (byte) 14), composer6), composer6, 12582912, 122);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                // Kind 7 is a completion handler. It clears the Lock's OWNER slot before calling
                // unlock with a null owner; the cause, result and scope are not read.
                Lock lock = (Lock) this.payload;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineScope scope = (CoroutineScope) obj3;
                Lock.OWNER.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            case 8 -> {
                // Kind 8 measures the child and reports a layout scaled by mapState.scale.
                MapState mapState = (MapState) this.payload;
                BoxScope boxScope = (BoxScope) obj;
                Density density = (Density) obj2;
                Constraints constraints = (Constraints) obj3;
                boolean overlayRunning = OverlayService.running;
                boxScope.getClass();
                density.getClass();
                // The child is measured with constraints from ConstraintsKt.create rather than the
                // incoming ones.
                IntSize size = density.measure(ConstraintsKt.create(0, 0, 15));
                float f = size.width;
                float f2 = mapState.scale;
                Continuation2 placeBlock = new Continuation2(size, mapState, (byte) 8);
                // The scaled sizes are truncated to int. For example, a 200 by 101 child at scale
                // 1.5 gives a layout of 300 by 151, since 151.5 truncates to 151. The place block
                // receives the measured size and mapState.
                return boxScope.layout((int) (f * f2), (int) (size.height * f2), ComposeUtils.noAlignmentLines, placeBlock);
            }
            case 9 -> {
                // Kind 9 returns a modifier that reports layout size changes. Its remembered
                // pieces live in a replace group with its own key, closed just before returning.
                ModifierHolder modifierHolder = (ModifierHolder) this.payload;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer7.startReplaceGroup(-1914520728);
                Density2 density2 = (Density2) composer7.consume(CompositionLocals.localDensity);
                Object obj4 = composer7.rememberedValue();
                EmptyMarker2 emptyMarker2 = ComposerEmpty.EMPTY;
                // The size state starts as IntPair(0L) and is created only on the first pass, then
                // kept across recompositions.
                if (obj4 == emptyMarker2) {
                    obj4 = StateUtils.mutableStateOf(new IntPair(0L));
                    composer7.updateRememberedValue(obj4);
                }
                MutableState mutableState2 = (MutableState) obj4;
                // The size provider is rebuilt only when the holder instance changes. The callback
                // below is rebuilt only when density changes, and both share the same state
                // object.
                boolean hashed = composer7.changedInstance(modifierHolder);
                Object obj5 = composer7.rememberedValue();
                if (hashed || obj5 == emptyMarker2) {
                    obj5 = new SkinLambda(modifierHolder, mutableState2, (byte) 9);
                    composer7.updateRememberedValue(obj5);
                }
                Provider2 sizeProvider = (Provider2) obj5;
                boolean densityChanged = composer7.changed(density2);
                Object obj6 = composer7.rememberedValue();
                if (densityChanged || obj6 == emptyMarker2) {
                    obj6 = new ChartBarLambda2(density2, mutableState2, (byte) 0);
                    composer7.updateRememberedValue(obj6);
                }
                ComposeCallback sizeCallback = (ComposeCallback) obj6;
                // onLayoutChanged receives a lambda combining the provider and the callback,
                // wrapped around the incoming modifier.
                Modifier2 modifierOnLayoutSize = GraphicUtils.onLayoutChanged(modifier2, new ContentLambda2(sizeProvider, sizeCallback, (byte) 3));
                composer7.end(false);
                return modifierOnLayoutSize;
            }
            case 10 -> {
                // Kind 10 closes the stored Closeable3 when invoked, whatever cause or result it
                // receives.
                Closeable3 closeable3 = (Closeable3) this.payload;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineScope scope = (CoroutineScope) obj3;
                closeable3.close();
                return Unit.INSTANCE;
            }
            case 11 -> {
                // Kind 11 shows the stored string in a full-width surface with 6 units of top
                // padding and 8 units of bottom padding. The surface has corners rounded by 10, a
                // background at 0.7 alpha and a 1-unit divider-colored border.
                String str3 = (String) this.payload;
                Column column2 = (Column) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                column2.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Modifier2 paddedModifier = LayoutUtils.paddingEach(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 0.0f, 8.0f, 5);
                    SurfaceComposable.surface(paddedModifier, BorderSpecs.rounded(10.0f), Tick.withAlpha(0.7f, ColorPalette.background), 0L, 0.0f, 0.0f, BrushFactory.border(1.0f, ColorPalette.divider), ComposableLambdaFactory.composableLambda(1727877629, new LabelRowLambda(str3, (byte) 8), composer8), composer8, 12582918, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                // Kind 12 measures the child with the incoming constraints unchanged and reports
                // its size together with a thumbLine alignment line.
                SliderState sliderState = (SliderState) this.payload;
                BoxScope boxScope2 = (BoxScope) obj;
                Density density2 = (Density) obj2;
                Constraints constraints2 = (Constraints) obj3;
                long j9 = constraints2.value;
                IntSize size2 = density2.measure(j9);
                // When dpEquals reports the two values equal, the line sits at half the measured
                // width for vertical orientation and half the height otherwise. For example, a
                // horizontal 48 by 24 child gets 12. When they are not equal, the line is
                // roundToPx of the same float.
                int i6 = ComparisonUtils.dpEquals(Float.NaN, Float.NaN) ? sliderState.orientation == Orientation.Vertical ? size2.width / 2 : size2.height / 2 : boxScope2.roundToPx(Float.NaN);
                int i7 = size2.width;
                int i8 = size2.height;
                Map singletonMap = Collections.singletonMap(FloatSlider.thumbLine, Integer.valueOf(i6));
                singletonMap.getClass();
                return boxScope2.layout(i7, i8, singletonMap, new PlaceLambda(size2, (byte) 7));
            }
            case 13 -> {
                // Kind 13 follows the same pattern as kind 9, with a SuspendHolder as the
                // provider's input and different lambda kinds.
                SuspendHolder suspendHolder3 = (SuspendHolder) this.payload;
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer9.startReplaceGroup(1980580247);
                Density2 density3 = (Density2) composer9.consume(CompositionLocals.localDensity);
                Object obj7 = composer9.rememberedValue();
                EmptyMarker2 emptyMarker3 = ComposerEmpty.EMPTY;
                if (obj7 == emptyMarker3) {
                    obj7 = StateUtils.mutableStateOf(new IntPair(0L));
                    composer9.updateRememberedValue(obj7);
                }
                MutableState mutableState3 = (MutableState) obj7;
                boolean hashed2 = composer9.changedInstance(suspendHolder3);
                Object obj8 = composer9.rememberedValue();
                if (hashed2 || obj8 == emptyMarker3) {
                    obj8 = new SkinLambda(suspendHolder3, mutableState3, (byte) 15);
                    composer9.updateRememberedValue(obj8);
                }
                Provider2 sizeProvider2 = (Provider2) obj8;
                boolean densityChanged2 = composer9.changed(density3);
                Object obj9 = composer9.rememberedValue();
                if (densityChanged2 || obj9 == emptyMarker3) {
                    obj9 = new ChartBarLambda2(density3, mutableState3, (byte) 2);
                    composer9.updateRememberedValue(obj9);
                }
                ComposeCallback sizeCallback2 = (ComposeCallback) obj9;
                Modifier2 modifierOnLayoutSize2 = GraphicUtils.onLayoutChanged(modifier22, new ContentLambda2(sizeProvider2, sizeCallback2, (byte) 3));
                composer9.end(false);
                return modifierOnLayoutSize2;
            }
            case 14 -> {
                // Kind 14 builds a layout modifier that measures text content at no less than a
                // cached minimum size, derived from the style, density, font resolver and
                // direction.
                TextStyle textStyle3 = (TextStyle) this.payload;
                Modifier2 modifier23 = (Modifier2) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                EmptyMarker2 emptyMarker4 = ComposerEmpty.EMPTY;
                composer10.startReplaceGroup(1582736677);
                Density2 density4 = (Density2) composer10.consume(CompositionLocals.localDensity);
                FontFamilyResolver resolver = (FontFamilyResolver) composer10.consume(CompositionLocals.localFontResolver);
                FontFamilyHolder direction = (FontFamilyHolder) composer10.consume(CompositionLocals.localDirection);
                // The style is resolved against the direction again only when the style changes or
                // the direction's ordinal differs from the last pass.
                boolean z5 = composer10.changed(textStyle3) | composer10.changedInt(direction.ordinal());
                Object obj10 = composer10.rememberedValue();
                if (z5 || obj10 == emptyMarker4) {
                    obj10 = ResolverFactory.resolveDefaults(textStyle3, direction);
                    composer10.updateRememberedValue(obj10);
                }
                TextStyle textStyle4 = (TextStyle) obj10;
                boolean z6 = composer10.changed(resolver) | composer10.changed(textStyle4);
                Object obj11 = composer10.rememberedValue();
                if (z6 || obj11 == emptyMarker4) {
                    // Font resolution runs only when the resolver or the resolved style changes.
                    // An absent weight falls back to FontWeight.Normal, and absent style or
                    // synthesis values fall back to fixed defaults.
                    ParagraphStyle paragraphStyle = textStyle4.paragraphStyle;
                    FontFamily fontFamily = paragraphStyle.fontFamily;
                    FontWeight fontWeight = paragraphStyle.fontWeight;
                    FontSynthesisHolder fontSynthesisHolder = paragraphStyle.fontSynthesis;
                    int i9 = fontSynthesisHolder != null ? fontSynthesisHolder.value : 65535;
                    FontStyleHolder fontStyleHolder = paragraphStyle.fontStyle;
                    obj11 = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight != null ? fontWeight : FontWeight.Normal, fontStyleHolder != null ? fontStyleHolder.value : 0, i9);
                    composer10.updateRememberedValue(obj11);
                }
                FontState fontState = (FontState) obj11;
                Object obj12 = composer10.rememberedValue();
                // The holder is created once, on the first pass, and from then on is updated in
                // place by the check below rather than replaced.
                if (obj12 == emptyMarker4) {
                    Object value = fontState.getValue();
                    TextStyleHolder textStyleHolder = new TextStyleHolder();
                    textStyleHolder.direction = direction;
                    textStyleHolder.density = density4;
                    textStyleHolder.resolver = resolver;
                    textStyleHolder.style = textStyle3;
                    textStyleHolder.typeface = value;
                    textStyleHolder.minSize = TextStyleCache.computeMinSize(textStyle3, density4, resolver);
                    composer10.updateRememberedValue(textStyleHolder);
                    obj12 = textStyleHolder;
                }
                TextStyleHolder textStyleHolder2 = (TextStyleHolder) obj12;
                // The typeface is read afresh on each pass, so a change in the resolved font also
                // counts as a changed input.
                Object value2 = fontState.getValue();
                // Recompute the cached minimum size when any input changed
                if (direction != textStyleHolder2.direction || !PulseLogoSection.areEqual(density4, textStyleHolder2.density) || !PulseLogoSection.areEqual(resolver, textStyleHolder2.resolver) || !PulseLogoSection.areEqual(textStyle4, textStyleHolder2.style) || !PulseLogoSection.areEqual(value2, textStyleHolder2.typeface)) {
                    // Mutating the same holder keeps the instance passed to changedInstance below
                    // stable. The kind 15 lambda therefore reads the new minSize without being
                    // rebuilt.
                    textStyleHolder2.direction = direction;
                    textStyleHolder2.density = density4;
                    textStyleHolder2.resolver = resolver;
                    textStyleHolder2.style = textStyle4;
                    textStyleHolder2.typeface = value2;
                    textStyleHolder2.minSize = TextStyleCache.computeMinSize(textStyle4, density4, resolver);
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                boolean hashed3 = composer10.changedInstance(textStyleHolder2);
                Object obj13 = composer10.rememberedValue();
                if (hashed3 || obj13 == emptyMarker4) {
                    // Kind 15 is not a numbered case, so this instance reaches the default branch,
                    // which uses the holder's minSize in measurement.
                    obj13 = new ContentLambda(textStyleHolder2, (byte) 15);
                    composer10.updateRememberedValue(obj13);
                }
                Modifier2 modifierOnLayoutSize3 = LayoutModifiers.layout(modifier, (Function3) obj13);
                composer10.end(false);
                return modifierOnLayoutSize3;
            }
            default -> {
                // The default branch measures the child with constraints built from the holder's
                // minSize clamped into the incoming bounds, then reports the measured size.
                TextStyleHolder textStyleHolder3 = (TextStyleHolder) this.payload;
                BoxScope boxScope3 = (BoxScope) obj;
                Density density3 = (Density) obj2;
                Constraints constraints3 = (Constraints) obj3;
                // minSize packs the width in the upper 32 bits and the height in the lower 32
                // bits.
                long j11 = textStyleHolder3.minSize;
                long j12 = constraints3.value;
                int minWidth = Constraints.minWidth(j12);
                long j13 = constraints3.value;
                // Each dimension is clamped to the incoming minimum and maximum. Example: minSize
                // 40 by 20 with width allowed 0 to 30 and height 0 to 100 gives width 30 and
                // height 20.
                IntSize size3 = density3.measure(Constraints.copy(j12, MathUtil.clamp((int) (j11 >> 32), minWidth, Constraints.maxWidth(j13)), 0, MathUtil.clamp((int) (j11 & 4294967295L), Constraints.minHeight(j13), Constraints.maxHeight(j13)), 0, 10));
                int i10 = size3.width;
                int i11 = size3.height;
                PlaceLambda placeLambda = new PlaceLambda(size3, (byte) 10);
                return boxScope3.layout(i10, i11, ComposeUtils.noAlignmentLines, placeLambda);
            }
        }
    }

    /**
     * General constructor used for every kind except 7, which has its own constructor above; the
     * caller must pair kind with a payload of the type that branch casts to.
     */
    public ContentLambda(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
