/*
 * Composes one list row for a route point as a chain of nested layout nodes. A 32-unit badge shows
 * a navigation icon when the point is active and the 1-based number otherwise. A weighted column
 * shows the label, an optional TURN tag, an active note and the coordinates. A row of three icon
 * buttons moves the point up or down or removes it. Each node is opened with startReusableNode and
 * must be closed by a matching composer.end(true), in reverse order of opening.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.osmdroid.util.GeoPoint;

public final class PointMarkerContent implements SuspendFunction2 {
    public final boolean active;
    public final boolean turnPoint;
    public final int index;
    public final GeoPoint point;
    /**
     * first and last control the enabled state passed for the move-up and move-down buttons.
     */
    public final boolean first;
    public final Provider2 onMoveUp;
    public final boolean last;
    public final Provider2 onMoveDown;
    public final Provider2 onRemove;

    public PointMarkerContent(boolean active, boolean turnPoint, int index, GeoPoint point, boolean first, Provider2 onMoveUp, boolean last, Provider2 onMoveDown, Provider2 onRemove) {
        this.active = active;
        this.turnPoint = turnPoint;
        this.index = index;
        this.point = point;
        this.first = first;
        this.onMoveUp = onMoveUp;
        this.last = last;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the flags allow skipping, the else branch skips the whole group and nothing below
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeKt.fillMaxWidth(LayoutUtils.padding(modifierCompanion, 12.0F, 10.0F), 1.0F);
            VerticalAlignment centerVertically = DispatcherDefault.centerVertically;
            HorizontalArrangement start = LayoutUtils.start;
            MeasurePolicy rowPolicy = ClipBuilder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = SpringDefaults.nodeFactory;
            // Every node uses the same sequence: create it while inserting, reuse it otherwise,
            // then set measure policy, locals, key hash, the deferred action and modifier. This
            // outer row is closed by the last composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpringDefaults.setMeasurePolicy;
            NodeUpdateHelpers.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = SpringDefaults.setLocals;
            NodeUpdateHelpers.update(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = SpringDefaults.setKeyHash;
            NodeUpdateHelpers.updateKeyHash(composer, rowKeyHashValue, setKeyHash);
            NodeAction applyDeferred = SpringDefaults.applyDeferred;
            NodeUpdateHelpers.runAction(composer, applyDeferred);
            NodeSetter setModifier = SpringDefaults.setModifier;
            NodeUpdateHelpers.update(setModifier, composer, rowMaterialized);
            Modifier2 badgeSize = SizeKt.size(modifierCompanion, 32.0F);
            boolean active = this.active;
            boolean turnPoint = this.turnPoint;
            long badgeColor;
            // An active point gets the solid active color. A turn point gets the turn color at 0.2
            // alpha, and any other point gets the idle color at 0.18 alpha.
            if (active) {
                badgeColor = ColorPalette.activeColor;
            } else {
                badgeColor = turnPoint ? ColorOps.withAlpha(0.2F, ColorPalette.turnColor) : ColorOps.withAlpha(0.18F, ColorPalette.idleColor);
            }
            Modifier2 badgeModifier = CollectionUtils.background(badgeSize, badgeColor, BorderSpecs.roundedCorner(9.0F));
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(DispatcherDefault.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, badgeModifier);
            // The badge box is a child of the outer row and is closed by the composer.end(true)
            // after the icon-or-number branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdateHelpers.update(setLocals, composer, boxLocals);
            NodeKeyHelpers.updateCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdateHelpers.update(setModifier, composer, boxMaterialized);
            int index = this.index;
            if (active) {
                // Each branch opens a replace group with its own key, so switching between active
                // and inactive replaces the badge contents instead of reusing them.
                composer.startReplaceGroup(1386441033);
                ImageVector icon = MathUtil.navigationIcon;
                // The icon is built on first use and stored in the static MathUtil.navigationIcon,
                // so later rows reuse the same ImageVector. It is one closed path on a 24 by 24
                // viewport.
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorOps.defaultFillColor);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(12.0F, 2.0F));
                    list.add(new LineToNode(4.5F, 20.29F));
                    list.add(new RelativeLineToNode(0.71F, 0.71F));
                    list.add(new LineToNode(12.0F, 18.0F));
                    list.add(new RelativeLineToNode(6.79F, 3.0F));
                    list.add(new RelativeLineToNode(0.71F, -0.71F));
                    list.add(CloseNode.INSTANCE);
                    VectorBuilder.addPath(vectorBuilder, list, 0, fill);
                    icon = vectorBuilder.build();
                    MathUtil.navigationIcon = icon;
                }
                long tint = LayoutHelper.colorOf(4278457115L);
                ThemedLabels.ThemedLabel(icon, null, SizeKt.size(modifierCompanion, 16.0F), tint, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1386608030);
                // index is zero-based and shown one-based, so index 0 displays "1". The number
                // takes the turn or idle color.
                String number = String.valueOf(index + 1);
                TextStyle numberStyle = TextStyle.copy(((TypographyHolder) composer.consume(TypographyLocal.current)).bodyStyle, 0L, 0L, null, FontFamilyProvider.family, 0L, 0L, null, 16777183);
                TextComposables.Text(number, null, turnPoint ? ColorPalette.turnColor : ColorPalette.idleColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0,
                        131002);
                composer.end(false);
            }
            composer.end(true);
            Spacers.Spacer(composer, SizeKt.width(modifierCompanion, 12.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            AlignmentHolder columnPolicy = ComposeRemember.columnMeasurePolicy(LayoutUtils.top, DispatcherDefault.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutHelper.materializeModifier(composer, weightModifier);
            // The weighted column takes the remaining row width after the badge and its 12-unit
            // spacer. It is closed by the composer.end(true) after the coordinate text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateHelpers.update(setLocals, composer, columnLocals);
            NodeKeyHelpers.updateCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdateHelpers.update(setModifier, composer, columnMaterialized);
            // The label row spaces its children 6 units apart. It is closed by the
            // composer.end(true) after the TURN branch.
            MeasurePolicy labelRowPolicy = ClipBuilder.rowMeasurePolicy(new SpacedArrangement(6.0F, new AdminContentLambda((byte) 0)), centerVertically, composer, 54);
            int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 labelRowLocals = composer.currentLocals();
            Modifier2 labelRowMaterialized = LayoutHelper.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.update(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdateHelpers.update(setLocals, composer, labelRowLocals);
            NodeKeyHelpers.updateCompositeKey(labelRowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdateHelpers.update(setModifier, composer, labelRowMaterialized);
            // The formatted resource receives the same one-based number as the badge.
            String label = ContextUtils.formattedStringResource(R.string.point_label, new Object[]{index + 1}, composer);
            ProvidableLocal typographyLocal = TypographyLocal.current;
            TextStyle labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
            long labelColor = active ? ColorPalette.activeColor : ColorPalette.labelColor;
            FontWeight bold = FontWeight.Bold;
            TextComposables.Text(label, null, labelColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // The TURN tag is shown only for turn points. The empty replace group in the else
            // branch keeps the group structure in place in both states.
            if (turnPoint) {
                composer.startReplaceGroup(-1264781242);
                TextStyle turnStyle = TextStyle.copy(((TypographyHolder) composer.consume(typographyLocal)).smallStyle, 0L, 0L, null, FontFamilyProvider.family, 0L, 0L, null, 16777183);
                TextComposables.Text("TURN", null, ColorPalette.turnColor, VectorUtilsKt.packInt(9), bold, null, 0L, null, 0L, 0, false, 0, 0, turnStyle, composer, 1597446, 0, 130986);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1264441327);
                composer.end(false);
            }
            composer.end(true);
            // The active note follows the same pattern: content in one keyed group and an empty
            // group otherwise.
            if (active) {
                composer.startReplaceGroup(-2064825179);
                String activeText = ContextUtils.stringResource(R.string.active_point, composer);
                TextStyle activeStyle = ((TypographyHolder) composer.consume(typographyLocal)).smallStyle;
                TextComposables.Text(activeText, null, ColorOps.withAlpha(0.85F, ColorPalette.activeColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, activeStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2064584371);
                composer.end(false);
            }
            // Locale.US always gives a dot as the decimal separator, with six decimals. Latitude
            // 48.8584 and longitude 2.2945 format as "48.858400, 2.294500".
            Locale locale = Locale.US;
            Object[] coordinates = new Object[2];
            GeoPoint point = this.point;
            coordinates[0] = point.getLatitude();
            coordinates[1] = point.getLongitude();
            String coordinateText = String.format(locale, "%.6f, %.6f", Arrays.copyOf(coordinates, 2));
            TextStyle coordinateStyle = TextStyle.copy(((TypographyHolder) composer.consume(typographyLocal)).smallStyle, 0L, 0L, null, FontFamilyProvider.family, 0L, 0L, null, 16777183);
            TextComposables.Text(coordinateText, null, ColorPalette.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, coordinateStyle, composer, 0, 0, 131066);
            composer.end(true);
            MeasurePolicy buttonRowPolicy = ClipBuilder.rowMeasurePolicy(start, DispatcherDefault.top, composer, 0);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 buttonRowLocals = composer.currentLocals();
            Modifier2 buttonRowMaterialized = LayoutHelper.materializeModifier(composer, modifierCompanion);
            // The button row holds the three 30-unit icon buttons and is closed by the first of
            // the two final composer.end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.update(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdateHelpers.update(setLocals, composer, buttonRowLocals);
            NodeKeyHelpers.updateCompositeKey(buttonRowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdateHelpers.update(setModifier, composer, buttonRowMaterialized);
            boolean first = this.first;
            Modifier2 upModifier = SizeKt.size(modifierCompanion, 30.0F);
            ComposableLambdaHolder upContent = ComposableLambdaFactory.rememberLambda(-270110871, new ChatIconsContent((byte) 5, first), composer);
            // The up button receives !first as its third argument, and the lambda receives first.
            // The down button below does the same with last.
            ShapeOutline.iconButton(this.onMoveUp, upModifier, !first, null, null, null, upContent, composer, 1572912, 56);
            boolean last = this.last;
            Modifier2 downModifier = SizeKt.size(modifierCompanion, 30.0F);
            ComposableLambdaHolder downContent = ComposableLambdaFactory.rememberLambda(-1520477934, new ChatIconsContent((byte) 6, last), composer);
            ShapeOutline.iconButton(this.onMoveDown, downModifier, !last, null, null, null, downContent, composer, 1572912, 56);
            Modifier2 removeModifier = SizeKt.size(modifierCompanion, 30.0F);
            // The remove content lambda is created once and kept in the static
            // ComposeScreens.cachedComposable08.
            ComposableLambdaHolder removeContent = ComposeScreens.cachedComposable08;
            if (removeContent == null) {
                LambdaHolderE lambdaHolderE = new LambdaHolderE((byte) 18);
                removeContent = ComposeScreens.cachedComposable08 = new ComposableLambdaHolder(1656308849, false, lambdaHolderE);
            }
            // The third argument here is false, while the up and down buttons pass !first and
            // !last.
            ShapeOutline.iconButton(this.onRemove, removeModifier, false, null, null, null, removeContent, composer, 1572912, 60);
            // The first end closes the button row and the second closes the outer row opened at
            // the start.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
