/*
 * Renders one of two composable UI pieces, chosen by the kind byte given to the constructor; the
 * meaning of the payload and the number depends on that kind. Kind 0 takes a map from framework
 * name to user count and draws one block per entry: a colored name badge, a count and percentage
 * label, a progress bar and a divider between entries, with total as the denominator. Any other
 * kind takes a key string and draws a small discard label, using total as the text color when the
 * key matches one value. invoke receives a layout scope, the composer and the changed flags, and
 * it skips to the group end when the composer allows skipping.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TelemetryContent implements ComposableContent {
    public final byte kind;

    /**
     * For kind 0, a LinkedHashMap from name to Number; for other kinds, a String key.
     */
    public final Serializable payload;

    /**
     * For kind 0, the user total that percentages are computed from; for other kinds, a color
     * value.
     */
    public final long total;

    public TelemetryContent(Serializable serializable, long j, byte b) {
        this.kind = b;
        this.payload = serializable;
        this.total = j;
    }

    /**
     * Returns UnitValue.INSTANCE on every path. The three arguments are cast to the types each
     * kind expects, so a wrong scope type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        long total = this.total;
        Serializable serializable = this.payload;
        boolean changedDefault = false;
        switch (kind) {
            case 0:
                {
                    LinkedHashMap map = (LinkedHashMap) serializable;
                    ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // shouldRun gets bit 1 of changed and whether the bits under mask 0x11 differ
                    // from 16; when it returns false, the else branch calls skipToGroupEnd.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // An empty map shows a single muted placeholder text in the body style.
                        if (map.isEmpty()) {
                            composer.startGroup(1612215160);

                            TextComposables.text("No framework telemetry reported yet", null, ColorPalette.mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypographyHolder) composer.readLocal(TypographyLocal.KEY)).bodyStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startGroup(1612426921);
                            Iterable entries = (Iterable) map.entrySet();
                            // Entries are visited in the order that ListFirstUtils.sortedWith
                            // returns for an EntryOrder of kind 7, and the index counts positions
                            // in that order.
                            Iterator iterator = ListFirstUtils.sortedWith(new EntryOrder((byte) 7), entries).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // A negative index means the counter wrapped past
                                // Integer.MAX_VALUE, and this branch ends in a throw.
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                Map.Entry entry = (Map.Entry) next;
                                String key = (String) entry.getKey();
                                long count = ((Number) entry.getValue()).longValue();
                                // The long count is divided as a float by total, so 30 users out
                                // of 120 gives 25.0. A zero total gives infinity or NaN rather
                                // than an exception.
                                float percent = (float) count / total * 100.0F;
                                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                                Modifier2 columnModifier = Builders.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1);
                                AlignmentHolder columnPolicy = ComposeRemember.columnPolicy(Builders.verticalTop, DispatcherDefault.start, composer, 0);
                                int columnHash = Long.hashCode(composer.compoundKey);
                                Density2 columnLocals = composer.currentLocals();
                                Modifier2 alignedModifier = LayoutHelper.materialize(composer, columnModifier);
                                Defaults2.defaults.getClass();
                                NodeFactory factory = SpringDefaults.nodeFactory;
                                // Every node follows the same sequence: startNode, then createNode
                                // when inserting or useNode when reusing, then setting the measure
                                // policy, the locals, the key hash, the attach callback and the
                                // modifier. No node is ended before the next one starts, so the
                                // three nodes nest as column, row and inner row.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = SpringDefaults.setMeasurePolicy;
                                NodeUpdateHelpers.set(setMeasurePolicy, composer, columnPolicy);
                                NodeSetter setLocals = SpringDefaults.setLocals;
                                NodeUpdateHelpers.set(setLocals, composer, columnLocals);
                                Integer keyHash = columnHash;
                                NodeSetter setKeyHash = SpringDefaults.setKeyHash;
                                NodeUpdateHelpers.updateKeyHash(composer, keyHash, setKeyHash);
                                NodeCallback onAttach = SpringDefaults.applyOnAttach;
                                NodeUpdateHelpers.runCallback(composer, onAttach);
                                NodeSetter setModifier = SpringDefaults.setModifier;
                                NodeUpdateHelpers.set(setModifier, composer, alignedModifier);
                                Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                                RowArrangement spaceBetween = Builders.spaceBetween;
                                VerticalBias verticalBias = DispatcherDefault.centerVertically;
                                // The row uses spaceBetween arrangement with centerVertically
                                // alignment, placing the badge row and the label apart.
                                RowMeasure rowPolicy = ClipBuilder.rowPolicy(spaceBetween, verticalBias, composer, 54);
                                int rowHash = Long.hashCode(composer.compoundKey);
                                Density2 rowLocals = composer.currentLocals();
                                Modifier2 alignedModifier2 = LayoutHelper.materialize(composer, rowModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdateHelpers.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdateHelpers.set(setLocals, composer, rowLocals);
                                KeyHashUpdater.apply(rowHash, composer, setKeyHash, composer, onAttach);
                                NodeUpdateHelpers.set(setModifier, composer, alignedModifier2);
                                // The inner row spaces its children 8 units apart.
                                RowMeasure innerRowPolicy = ClipBuilder.rowPolicy(new SpacedArrangement(8.0F, new AdminContentLambda((byte) 0)), verticalBias, composer, 54);
                                int innerRowHash = Long.hashCode(composer.compoundKey);
                                Density2 innerRowLocals = composer.currentLocals();
                                Modifier2 alignedModifier3 = LayoutHelper.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdateHelpers.set(setMeasurePolicy, composer, innerRowPolicy);
                                NodeUpdateHelpers.set(setLocals, composer, innerRowLocals);
                                KeyHashUpdater.apply(innerRowHash, composer, setKeyHash, composer, onAttach);
                                NodeUpdateHelpers.set(setModifier, composer, alignedModifier3);
                                long color;
                                // Chooses the badge color by name. Two of the four recognized
                                // names share frameworkColor, and any name that is not matched
                                // gets mutedColor.
                                switch (key) {
                                    case "Vector":
                                        color = ColorPalette.frameworkColor;
                                        break;
                                    case "KernelSU":
                                        color = ColorPalette.frameworkColor;
                                        break;
                                    case "LSPosed":
                                        color = ColorPalette.accentColor;
                                        break;
                                    case "APatch":
                                        color = ColorPalette.patchColor;
                                        break;
                                    default:
                                        color = ColorPalette.mutedColor;
                                        break;
                                }
                                Object[] formatArgs = new Object[1];
                                ComposeAppUiHelpers.VersionBadge(key, color, null, true, composer, 3072, 4);
                                // Closes the most recently started node, the inner row that holds
                                // the badge.
                                composer.end(true);
                                // The count is concatenated into the pattern, and only the
                                // percentage goes through String.format, with one decimal place
                                // and %% for a literal percent sign. A count of 30 and 25.0
                                // percent give "30 users (25.0%)", with the decimal separator
                                // taken from the default locale.
                                String pattern = count + " users (%.1f%%)";
                                formatArgs[0] = percent;
                                String label = String.format(pattern, Arrays.copyOf(formatArgs, 1));
                                long labelColor = ColorPalette.labelColor;
                                // Copies the theme's label style with FontFamilyProvider.family
                                // substituted.
                                LayoutState labelStyle = LayoutState.copy(((TypographyHolder) composer.readLocal(TypographyLocal.KEY)).labelStyle, 0L, 0L, null, FontFamilyProvider.family, 0L, 0L, null, 16777183);
                                TextComposables.text(label, null, labelColor, 0L, TextWeights.countWeight, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                                TextUtils2.applyBoolAndSpec(composer, true, modifier, 6.0F, composer);
                                // The progress provider is remembered across recompositions and
                                // rebuilt only when percent changes or nothing has been remembered
                                // yet.
                                boolean percentChanged = composer.changed(percent);
                                Object remembered = composer.rememberedValue();
                                if (percentChanged || remembered == EmptyMarker2.EMPTY) {
                                    remembered = new PercentClickHandler(percent, (byte) 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The bar fills the width at height 6 with rounded clipping, using
                                // the accent color over the track color.
                                ClickableBox.progressBar((Provider2) remembered, ViewModelScopes.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 6.0F), BorderSpecs.rounded()), ColorPalette.accentColor, ColorPalette.trackColor, 0, 0.0F,
                                        null, composer, 0, 112);

                                composer.end(true);
                                // A divider follows every entry except the last. Each branch opens
                                // and closes its own group, so the group structure stays balanced
                                // whichever branch runs.
                                if (index < map.size() - 1) {
                                    composer.startGroup(1878631132);

                                    long dividerColor = ColorPalette.dividerColor;
                                    Dividers.divider(Builders.padding(modifier, 0.0F, 4.0F, 1), 0.0F, dividerColor, composer, 6, 2);

                                    composer.end(false);
                                } else {
                                    composer.startGroup(1878734641);

                                    composer.end(false);
                                }
                                index = nextIndex;
                            }
                            // Closes the group opened for the non-empty list.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 lands here and reads the payload as a String key.
                    String spaceKey = (String) serializable;
                    RowLayoutScope scope = (RowLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // changedDefault is always false, so this is the same skip test as in kind 0.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : changedDefault)) {
                        // The label text comes from the discard string resource.
                        String label = ContextUtils.stringResource(R.string.discard, composer);
                        // Only the key SPACE_4D uses total as the text color; every other key gets
                        // the muted color.
                        long color = !spaceKey.equals("SPACE_4D") ? ColorPalette.mutedColor : total;
                        TextWeights weight = TextWeights.labelWeight;
                        // Drawn at 12 sp in the label weight.
                        TextComposables.text(label, null, color, TextUnits.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
