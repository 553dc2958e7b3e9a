/*
 * Composes one card summarising API usage for a single service. A padded column holds a header row
 * (cached vector icon, bold service name and a badge), a statistics row (call count, average
 * latency, and either success rate or rate-limit hits) and a usage row with a percentage and a
 * linear progress bar. The six constructor values are captured once and read on every invocation.
 * Every layout node follows the same sequence: read the key hash, locals and materialized
 * modifier, start the node, create or reuse it, then set measure policy, locals, key hash and
 * modifier in that order.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.ApiUsageStat;

import java.util.Arrays;

public final class UsageStatCard implements SuspendFunction2 {
    /**
     * Passed along with the label to the header badge.
     */
    public final float successRate;
    public final long lastUsed;
    public final String label;
    public final ApiUsageStat stat;
    public final long callCount;
    public final long rateLimitHits;

    public UsageStatCard(float successRate, long lastUsed, String label, ApiUsageStat stat, long callCount, long rateLimitHits) {
        this.successRate = successRate;
        this.lastUsed = lastUsed;
        this.label = label;
        this.stat = stat;
        this.callCount = callCount;
        this.rateLimitHits = rateLimitHits;
    }

    /**
     * Takes the composer and an Integer of change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits decide the second argument. With flags 2, it is false and the first
        // argument is 0; with 0, 1 or 3, it is true. A false result skips the whole body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card's only padding: 14 on each side of the column.
            Modifier2 card = Arrangements.padding(modifier, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, DispatcherDefault.start, composer, 0);
            // Key hash, locals and materialized modifier are read before startNode and applied to
            // the node just created or reused.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 columnLocals = composer.currentLocals();
            Modifier2 columnModifier = LayoutHelper.materialize(composer, card);
            Defaults2.defaults.getClass();
            NodeFactory nodeFactory = SpringDefaults.constructor;
            composer.startNode();
            // When inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are applied in the same order for every node in this card; the nested
            // rows reuse these same setter references.
            NodeSetter setMeasurePolicy = SpringDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SpringDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = SpringDefaults.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            NodeAction applyKeyHash = SpringDefaults.applyKeyHash;
            // For the column, the key-hash update takes two calls; the rows below combine both
            // steps in NodeHelpers.updateKeyHash.
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = SpringDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: icon and service name on the left, badge on the right
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColorSelectorA horizontalArrangement = Arrangements.spaceBetween;
            VerticalBias centerVertically = DispatcherDefault.centerVertically;
            RowMeasurePolicy headerPolicy = ClipBuilder.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);

            // Inner row holding the icon and the service name, with 8 units between them, centred
            // vertically.
            RowMeasurePolicy titlePolicy = ClipBuilder.rowMeasurePolicy(new SpacedArrangement(8.0F, new AdminContentLambda((byte) 0)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 titleLocals = composer.currentLocals();
            Modifier2 titleModifier = LayoutHelper.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleModifier);

            // The icon is built once and cached
            VectorIcon icon = IconCache.apiIcon;
            // The first composition builds the icon and stores it in the static field; later
            // compositions reuse that instance.
            if (icon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Api", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconSizeHolder.defaultFillType;
                ColorFilterHolder fill = new ColorFilterHolder(Tick.black);
                // The commands below trace five closed subpaths, all filled with black.
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.moveTo(14.0F, 12.0F);
                pathBuilder.lineToRelative(-2.0F, 2.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.lineToRelative(2.0F, -2.0F);
                pathBuilder.lineTo(14.0F, 12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 6.0F);
                pathBuilder.lineToRelative(2.12F, 2.12F);
                pathBuilder.lineToRelative(2.5F, -2.5F);
                pathBuilder.lineTo(12.0F, 1.0F);
                pathBuilder.lineTo(7.38F, 5.62F);
                pathBuilder.lineToRelative(2.5F, 2.5F);
                pathBuilder.lineTo(12.0F, 6.0F);
                pathBuilder.close();
                pathBuilder.moveTo(6.0F, 12.0F);
                pathBuilder.lineToRelative(2.12F, -2.12F);
                pathBuilder.lineToRelative(-2.5F, -2.5F);
                pathBuilder.lineTo(1.0F, 12.0F);
                pathBuilder.lineToRelative(4.62F, 4.62F);
                pathBuilder.lineToRelative(2.5F, -2.5F);
                pathBuilder.lineTo(6.0F, 12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 12.0F);
                pathBuilder.lineToRelative(-2.12F, 2.12F);
                pathBuilder.lineToRelative(2.5F, 2.5F);
                pathBuilder.lineTo(23.0F, 12.0F);
                pathBuilder.lineToRelative(-4.62F, -4.62F);
                pathBuilder.lineToRelative(-2.5F, 2.5F);
                pathBuilder.lineTo(18.0F, 12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 18.0F);
                pathBuilder.lineToRelative(-2.12F, -2.12F);
                pathBuilder.lineToRelative(-2.5F, 2.5F);
                pathBuilder.lineTo(12.0F, 23.0F);
                pathBuilder.lineToRelative(4.62F, -4.62F);
                pathBuilder.lineToRelative(-2.5F, -2.5F);
                pathBuilder.lineTo(12.0F, 18.0F);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill);
                icon = vectorBuilder.build();
                IconCache.apiIcon = icon;
            }
            long accentColor = ColorPalette.accent;
            // The icon is drawn at size 20, tinted with the accent colour, with no content
            // description.
            ThemedLabels.ThemedLabel(icon, null, SizeModifiers.size(modifier, 20.0F), accentColor, composer, 432, 0);
            ApiUsageStat stat = this.stat;
            String serviceName = stat.getServiceName();
            LocalKey typographyLocal = TypographyLocal.key;
            // Typography is read from the composition local; the service name uses its titleSmall
            // style in bold.
            LayoutState titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleSmall;
            long primaryColor = ColorPalette.textPrimary;
            TextWeight bold = TextWeight.bold;
            TextComposables.text(serviceName, null, primaryColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Closes the inner title row, so the badge that follows becomes the header row's
            // second child.
            composer.end(true);
            String label = this.label;
            long lastUsed = this.lastUsed;
            ComposeAppUiHelpers.VersionBadge(label, lastUsed, null, true, composer, 3072, 4);
            // The same call is repeated after the statistics row; both sit between one row's last
            // child and the next row's startNode.
            TextUtils2.applyBoolAndSpec(composer, true, modifier, 10.0F, composer);

            // Statistics row: calls, latency and success or rate limits
            Modifier2 statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Top-aligned row whose three texts are spread across the width by spaceBetween.
            RowMeasurePolicy statsPolicy = ClipBuilder.rowMeasurePolicy(horizontalArrangement, DispatcherDefault.top, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 statsLocals = composer.currentLocals();
            Modifier2 statsMaterialized = LayoutHelper.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            NodeHelpers.updateKeyHash(statsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, statsMaterialized);
            long callCount = this.callCount;
            // For example, 42 calls gives "Aufrufe: 42".
            String callsText = "Aufrufe: " + callCount;
            LayoutState bodyStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            FontFamily2 family = FontFamilyProvider.family;
            // Each body text copies bodySmall with the provider's font family replacing the
            // family; the same copy is rebuilt for the latency and result texts.
            LayoutState callsStyle = LayoutState.copy(bodyStyle, 0L, 0L, null, family, 0L, 0L, null, 16777183);
            TextComposables.text(callsText, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, callsStyle, composer, 0, 0, 131066);
            // Average latency is shown only once at least one call exists; with zero calls a dash
            // placeholder replaces the number.
            TextComposables.text(callCount > 0L ? "\u00d8 " + stat.getAvgLatencyMs() + " ms" : "\u00d8 \u2014 ms", null, accentColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, LayoutState.copy(((TypographyHolder) composer.consume(typographyLocal)).bodySmall, 0L, 0L, null, family, 0L, 0L, null, 16777183), composer, 0,
                    0, 131066);
            long rateLimitHits = this.rateLimitHits;
            // Any rate-limit hits take priority. For example, 3 hits gives "429-Limits: 3". With
            // no hits, the stat's success percentage is shown without decimals, so 97.6 becomes
            // "Erfolg: 98%".
            String resultText = rateLimitHits > 0L ? TextUtils2.concatLong("429-Limits: ", rateLimitHits)
                    : String.format("Erfolg: %.0f%%",
                    Arrays.copyOf(new Object[]{Float.valueOf(stat.getSuccessRatePercent())}, 1));
            LayoutState resultStyle = LayoutState.copy(((TypographyHolder) composer.consume(typographyLocal)).bodySmall, 0L, 0L, null, family, 0L, 0L, null, 16777183);
            // The colour follows the same priority: error when limits were hit, success when calls
            // exist without hits, and muted when there were no calls.
            TextComposables.text(resultText, null, rateLimitHits > 0L ? ColorPalette.error : callCount > 0L ? ColorPalette.success : ColorPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle,
                    composer, 0, 0, 131066);
            TextUtils2.applyBoolAndSpec(composer, true, modifier, 10.0F, composer);

            // Usage row with the percentage and a progress bar below it
            Modifier2 usageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy usagePolicy = ClipBuilder.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int usageKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 usageLocals = composer.currentLocals();
            Modifier2 usageMaterialized = LayoutHelper.materialize(composer, usageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, usagePolicy);
            NodeUpdater.set(setLocals, composer, usageLocals);
            NodeHelpers.updateKeyHash(usageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, usageMaterialized);
            LayoutState usageLabelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            TextComposables.text("Auslastung", null, ColorPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageLabelStyle, composer, 6, 0, 131066);
            Object[] formatArgs = new Object[1];
            float successRate = this.successRate;
            formatArgs[0] = successRate;
            // Uses the captured successRate field, not the stat's success percentage shown in the
            // statistics row. For example, 12.345 formats as "12.3%".
            TextComposables.text(String.format("%.1f%%", Arrays.copyOf(formatArgs, 1)), null, lastUsed, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    LayoutState.copy(((TypographyHolder) composer.consume(typographyLocal)).bodySmall, 0L, 0L, null, family, 0L, 0L, null, 16777183), composer, 1572864, 0, 131002);
            // Closes the usage row, so the spacer and progress bar below are children of the
            // column.
            composer.end(true);
            SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            // The progress is clamped to 0.04..1. For example, 0% gives 0.04, so a sliver stays
            // visible; 50% gives 0.5; 150% gives 1.0.
            float progress = MathUtil.coerceIn(successRate / 100.0F, 0.04F, 1.0F);
            boolean progressChanged = composer.changed(progress);
            Object progressProvider = composer.rememberedValue();
            // A new provider lambda is stored only when the progress changed or nothing has been
            // remembered yet; otherwise the remembered one is passed again.
            if (progressChanged || progressProvider == EmptyMarker2.EMPTY) {
                progressProvider = new FractionLambda(progress, (byte) 0);
                composer.updateRememberedValue(progressProvider);
            }
            // The bar is full width, 6 high, clipped to the default shape and drawn over the track
            // colour.
            ProgressIndicators.linearProgress((ActionFunction) progressProvider, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), BorderSpecs.defaultShape()), lastUsed, ColorPalette.track, 0, 0.0F, null, composer, 0, 112);
            // Closes the outer column started at the top of the card.
            composer.end(true);
        } else {
            // With nothing to recompose, the composer skips past this group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
