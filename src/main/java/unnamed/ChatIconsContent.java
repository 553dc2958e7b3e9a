/*
 * Draws one of seven small UI pieces, chosen by the variant byte: a refresh icon, a send icon, the
 * chat input hint text, a header row with logo, title and two badges, a gamepad icon, and move-up
 * or move-down arrows. The highlighted flag changes a tint, string, size or badge text in each.
 * Every branch first asks the composer whether to compose, using the low two bits of the flags,
 * and otherwise calls skipToGroupEnd. Vector icons are built from path commands on first use and
 * stored in static fields, so later calls reuse the same icon.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.ArrayList;

public final class ChatIconsContent implements Invokable2 {
    /**
     * Selects the branch in invoke: values 0 to 5 pick their case, and any other value, negative
     * bytes included, draws the move-down arrow.
     */
    public final byte variant;
    /**
     * Changes appearance per branch; for example case 4 draws the gamepad at size 13 when true and
     * 17 when false.
     */
    public final boolean highlighted;

    public ChatIconsContent(byte variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The casts need a UiComposer and an Integer; other types throw ClassCastException before
        // any drawing. Every path returns UnitResult.INSTANCE.
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0:
                // shouldCompose gets bit 0 of the flags and whether bits 0 and 1 together differ
                // from 2. For flags 2 the second argument is false; for 0, 1 or 3 it is true. The
                // same test opens every branch below.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The refresh icon gets no size modifier. Its tint is textHint when
                    // highlighted and textMuted otherwise.
                    ThemedLabels.ThemedLabel(BaseEntry.refreshIcon(), "Refresh", null, highlighted ? ColorPalette.textHint : ColorPalette.textMuted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon sendIcon = MirroredIcons.sendIcon;
                    // The icon is built only when the static field is still null, then stored
                    // there, so later calls draw the same instance.
                    if (sendIcon == null) {
                        // A 24 by 24 size and viewport. This is the only builder here given true
                        // for its boolean argument; the gamepad and arrow builders pass false.
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = IconSizeHolder.defaultFillType;
                        ColorFilterHolder colorFilterHolder = new ColorFilterHolder(Tick.black);
                        ArrayList list = new ArrayList<>(32);
                        // Traced path: move to (2.01, 21), line to (23, 12), back to (2.01, 3),
                        // down to (2, 10), then relative steps of +15,+2 and -15,+2 reach (17, 12)
                        // and (2, 14) before closing.
                        list.add(new PathMoveTo(2.01f, 21.0f));
                        list.add(new PathLineTo(23.0f, 12.0f));
                        list.add(new PathLineTo(2.01f, 3.0f));
                        list.add(new PathLineTo(2.0f, 10.0f));
                        list.add(new PathRelativeLineTo(15.0f, 2.0f));
                        list.add(new PathRelativeLineTo(-15.0f, 2.0f));
                        list.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, list, 0, colorFilterHolder);
                        sendIcon = vectorBuilder.build();
                        MirroredIcons.sendIcon = sendIcon;
                    }
                    // Highlighted uses a fixed literal color through LayoutHelper.color; otherwise
                    // the palette's iconActive. The icon is then sized 20.
                    long tint = highlighted ? LayoutHelper.color(4278457115L) : ColorPalette.iconActive;
                    ThemedLabels.ThemedLabel(sendIcon, "Send", SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The resource and the key passed beside it both switch on highlighted:
                    // chat_input_placeholder when true, chat_input_restricted when false. The text
                    // is drawn in textHint with the body style read from the typography local.
                    TextComposables.text(TextUtils2.setIntAndBoolean(composer, highlighted ? 1943425214 : 1943426909, highlighted ? R.string.chat_input_placeholder : R.string.chat_input_restricted, composer, false), null, ColorPalette.textHint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The header row fills the full width with 16 of padding on each side.
                    ModifierChain paddedModifier = Builders.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    RowLayoutPolicy rowPolicy = ClipBuilder.create(Builders.rowArrangement, DispatcherDefault.rowAlignment, composer, 48);
                    // Each layout node here follows one sequence: build the policy, read the key
                    // hash and current locals, materialize the modifier, start the node, create it
                    // when the composer is inserting or reuse it otherwise, then set policy,
                    // locals, key hash, init and modifier.
                    int hashCode = Long.hashCode(composer.keyHash);
                    Density2 locals = composer.currentLocals();
                    ModifierChain modifier = LayoutHelper.materialize(composer, paddedModifier);
                    NodeFactory factory = SpringDefaults.nodeFactory;
                    composer.startNode();
                    // The branch follows composer.inserting, so createNode runs only while
                    // inserting; otherwise useNode picks up the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else composer.useNode();
                    NodeUpdater.set(SpringDefaults.setPolicy, composer, rowPolicy);
                    NodeUpdater.set(SpringDefaults.setLocals, composer, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                    NodeUpdater.init(composer, SpringDefaults.nodeInit);
                    NodeUpdater.set(SpringDefaults.setModifier, composer, modifier);
                    // The logo section comes first, then a 14-wide spacer before the text column.
                    ComposeAppUiHelpers.PulseLogoSection(null, true, false, composer, 48, 5);
                    SpacerHelper.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 14.0f));
                    // The column takes the row's remaining width through a weight of 1 with the
                    // true flag.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Animation4 columnPolicy = ColumnPolicies.create(Builders.columnArrangement, DispatcherDefault.columnAlignment, composer, 0);
                    int columnHashCode = Long.hashCode(composer.keyHash);
                    Density2 columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = LayoutHelper.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdater.set(SpringDefaults.setPolicy, composer, columnPolicy);
                    NodeUpdater.set(SpringDefaults.setLocals, composer, columnLocals);
                    StateKey setKeyHash = SpringDefaults.setKeyHash;
                    NodeKey nodeInit = SpringDefaults.nodeInit;
                    // One helper call here replaces the outer row's separate setKeyHash and init
                    // calls, with the same keys.
                    NodeUpdateHelper.setKeyHashAndInit(columnHashCode, composer, setKeyHash, composer, nodeInit);
                    StateKey setModifier = SpringDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The title comes from the app_name resource in textPrimary, with titleWeight
                    // and the title style. A 4-high spacer separates it from the badges.
                    TextComposables.text(ContextUtils.string(R.string.app_name, composer), null, ColorPalette.textPrimary, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 1572864, 24960, 110522);
                    SpacerHelper.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
                    // The badge row spaces its children 6 apart and uses its own row alignment.
                    RowLayoutPolicy badgePolicy = ClipBuilder.create(new SpacedArrangement(6.0f, new AdminContentLambda((byte) 0)), DispatcherDefault.badgeRowAlignment, composer, 6);
                    int badgeHashCode = Long.hashCode(composer.keyHash);
                    Density2 badgeLocals = composer.currentLocals();
                    ModifierChain badgeModifier = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdater.set(SpringDefaults.setPolicy, composer, badgePolicy);
                    NodeUpdater.set(SpringDefaults.setLocals, composer, badgeLocals);
                    NodeUpdateHelper.setKeyHashAndInit(badgeHashCode, composer, setKeyHash, composer, nodeInit);
                    NodeUpdater.set(setModifier, composer, badgeModifier);
                    // The first badge always shows the fixed version string in textMuted. The
                    // second shows API 102 in badgeApi when highlighted and MOCK in badgeMock
                    // otherwise.
                    ComposeAppUiHelpers.VersionBadge("v5.0.2", ColorPalette.textMuted, null, false, composer, 3072, 4);
                    ComposeAppUiHelpers.VersionBadge(this.highlighted ? "API 102" : "MOCK", this.highlighted ? ColorPalette.badgeApi : ColorPalette.badgeMock, null, true, composer, 3072, 4);
                    // There is one end(true) for each startNode above, innermost first: the badge
                    // row, the text column, then the header row.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // A box with no extra modifier holds the gamepad icon; the single end(true)
                    // after the icon closes it.
                    CoroutineScopeHolder boxPolicy = BoxPolicies.create(DispatcherDefault.boxAlignment, false);
                    int boxHashCode = Long.hashCode(composer.keyHash);
                    Density2 boxLocals = composer.currentLocals();
                    ModifierChain boxModifier = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory boxFactory = SpringDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(SpringDefaults.setPolicy, composer, boxPolicy);
                    NodeUpdater.set(SpringDefaults.setLocals, composer, boxLocals);
                    NodeUpdater.setKeyHash(composer, boxHashCode, SpringDefaults.setKeyHash);
                    NodeUpdater.init(composer, SpringDefaults.nodeInit);
                    NodeUpdater.set(SpringDefaults.setModifier, composer, boxModifier);
                    // The gamepad icon is stored in ResultUtils.gamepadIcon and built only while
                    // that field is null.
                    VectorIcon gamepadIcon = ResultUtils.gamepadIcon;
                    if (gamepadIcon == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Gamepad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = IconSizeHolder.defaultFillType;
                        ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(Tick.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                        // Four closed subpaths, each 6 wide and 5.5 long with a 3 by 3 point
                        // toward the centre. For example, the first runs from (15, 7.5) up to y 2,
                        // left to x 9, down to 7.5, to the point (12, 10.5), and back to (15,
                        // 7.5).
                        pathBuilder.moveTo(15.0f, 7.5f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineToRelative(5.5f);
                        pathBuilder.lineToRelative(3.0f, 3.0f);
                        pathBuilder.lineToRelative(3.0f, -3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 9.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(5.5f);
                        pathBuilder.lineToRelative(3.0f, -3.0f);
                        pathBuilder.lineToRelative(-3.0f, -3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 16.5f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-5.5f);
                        pathBuilder.lineToRelative(-3.0f, -3.0f);
                        pathBuilder.lineToRelative(-3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 9.0f);
                        pathBuilder.lineToRelative(-3.0f, 3.0f);
                        pathBuilder.lineToRelative(3.0f, 3.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(-5.5f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder.nodes, 0, colorFilterHolder2);
                        gamepadIcon = vectorBuilder2.build();
                        ResultUtils.gamepadIcon = gamepadIcon;
                    }
                    float largeSize = 17f;
                    // The tint is a fixed literal color in both states; only the size changes with
                    // highlighted.
                    ThemedLabels.ThemedLabel(gamepadIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, !this.highlighted ? largeSize : 13f), LayoutHelper.color(4278457115L), composer, 3120, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The up arrow is stored in ComposeAppUiHelpers.primaryContentSlot and built
                    // only while that field is null.
                    VectorIcon arrowUpIcon = ComposeAppUiHelpers.primaryContentSlot;
                    if (arrowUpIcon == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = IconSizeHolder.defaultFillType;
                        ColorFilterHolder colorFilterHolder3 = new ColorFilterHolder(Tick.black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 2);
                        // Traced path: from (4, 12) the left edge of the head reaches (11, 7.83).
                        // The shaft runs down to y 20, is 2 wide, and goes back up to (13, 7.83).
                        // The right edge ends at (20, 12), and the apex is at (12, 4).
                        pathBuilder2.moveTo(4.0f, 12.0f);
                        pathBuilder2.lineToRelative(1.41f, 1.41f);
                        pathBuilder2.lineTo(11.0f, 7.83f);
                        pathBuilder2.verticalLineTo(20.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(7.83f);
                        pathBuilder2.lineToRelative(5.58f, 5.59f);
                        pathBuilder2.lineTo(20.0f, 12.0f);
                        pathBuilder2.lineToRelative(-8.0f, -8.0f);
                        pathBuilder2.lineToRelative(-8.0f, 8.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder3, pathBuilder2.nodes, 0, colorFilterHolder3);
                        arrowUpIcon = vectorBuilder3.build();
                        ComposeAppUiHelpers.primaryContentSlot = arrowUpIcon;
                    }
                    String moveUpLabel = ContextUtils.string(R.string.move_up, composer);
                    // The label comes from move_up. The tint is iconActive when highlighted and
                    // textPrimary otherwise, and the icon is sized 18.
                    long moveUpTint = this.highlighted ? ColorPalette.iconActive : ColorPalette.textPrimary;
                    ThemedLabels.ThemedLabel(arrowUpIcon, moveUpLabel, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), moveUpTint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
        // Reached only when no case matched: it draws the move-down arrow with the same size and
        // tint rule as case 5, cached in its own static field.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon arrowDownIcon = ComposableLambdaFactory.arrowDownwardIcon;
            if (arrowDownIcon == null) {
                VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType4 = IconSizeHolder.defaultFillType;
                ColorFilterHolder colorFilterHolder4 = new ColorFilterHolder(Tick.black);
                VectorPathBuilder pathBuilder3 = new VectorPathBuilder((byte) 2);
                // Traced path mirrors the up arrow vertically: the shaft spans x 11 to 13 from y 4
                // to 16.17, and the apex sits at (12, 20).
                pathBuilder3.moveTo(20.0f, 12.0f);
                pathBuilder3.lineToRelative(-1.41f, -1.41f);
                pathBuilder3.lineTo(13.0f, 16.17f);
                pathBuilder3.verticalLineTo(4.0f);
                pathBuilder3.horizontalLineToRelative(-2.0f);
                pathBuilder3.verticalLineToRelative(12.17f);
                pathBuilder3.lineToRelative(-5.58f, -5.59f);
                pathBuilder3.lineTo(4.0f, 12.0f);
                pathBuilder3.lineToRelative(8.0f, 8.0f);
                pathBuilder3.lineToRelative(8.0f, -8.0f);
                pathBuilder3.close();
                VectorBuilder.addPath(vectorBuilder4, pathBuilder3.nodes, 0, colorFilterHolder4);
                arrowDownIcon = vectorBuilder4.build();
                ComposableLambdaFactory.arrowDownwardIcon = arrowDownIcon;
            }
            // The label comes from the move_down resource, and the tint switches on highlighted
            // exactly as in case 5.
            String moveDownLabel = ContextUtils.string(R.string.move_down, composer);
            long moveDownTint = this.highlighted ? ColorPalette.iconActive : ColorPalette.textPrimary;
            ThemedLabels.ThemedLabel(arrowDownIcon, moveDownLabel, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), moveDownTint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
