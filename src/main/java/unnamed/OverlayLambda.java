/*
 * Composable content lambda that runs one of four bodies chosen by id, which is fixed by the
 * constructor used. The OverlayService-first constructors give ids 0 and 2, the MapUiState-first
 * one gives 1, and the String one gives 3. invoke receives a Composer and changed flags, emits
 * layout nodes through the composer and returns Unit, casting the service, state and two longs
 * back to the types each constructor stored. Bodies 0 to 2 build UI around OverlayService and
 * MapUiState, while body 3 draws a box whose size, brush and shape depend on a style name.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.manager.service.OverlayService;

import java.util.List;

public final class OverlayLambda implements SuspendFunction2 {
    /**
     * Selects the invoke branch; any id other than 0, 1 or 2 runs the default branch, which
     * expects a String in service and a MutableState holding a Boolean in state.
     */
    public final byte id;
    /**
     * Typed as Object because the String constructor stores a style name here and every other
     * constructor stores an OverlayService.
     */
    public final Object service;
    public final Object state;
    /**
     * Body 1 passes endOffset as the title colour and startOffset to the card content; the default
     * body passes both longs to SolidBrush and ColorValue.
     */
    public final long startOffset;
    public final long endOffset;

    public OverlayLambda(OverlayService overlayService, MapUiState mapUiState, long offset, long size) {
        this.id = 0;
        this.service = overlayService;
        this.state = mapUiState;
        this.startOffset = offset;
        this.endOffset = size;
    }

    public OverlayLambda(MapUiState mapUiState, OverlayService overlayService, long offset, long size) {
        this.id = 1;
        this.state = mapUiState;
        this.service = overlayService;
        this.startOffset = offset;
        this.endOffset = size;
    }

    public OverlayLambda(String service, long startOffset, long size, MutableState mutableState) {
        this.id = 3;
        this.service = service;
        this.startOffset = startOffset;
        this.endOffset = size;
        this.state = mutableState;
    }

    /**
     * The trailing int only gives this constructor a signature distinct from the first one and is
     * never stored.
     */
    public OverlayLambda(OverlayService overlayService, MapUiState mapUiState, long offset, long size, int i) {
        this.id = 2;
        this.service = overlayService;
        this.state = mapUiState;
        this.startOffset = offset;
        this.endOffset = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                OverlayService overlayService = (OverlayService) this.service;
                MapUiState mapUiState = (MapUiState) this.state;
                long startOffset = this.startOffset;
                long endOffset = this.endOffset;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean running = OverlayService.isRunning;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; with changed 2 both arguments are false, and whenever it returns false the
                // body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    FillModifier fillModifier = SizeKt.DEFAULT;
                    // The outer box uses a top-start measure policy and is laid out from
                    // SizeKt.DEFAULT.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BaseAlignment.TOP_START, false);
                    int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalScope localScope = composer.currentDensity();
                    Modifier2 applied = LayoutHelper.applyLayout(composer, fillModifier);
                    Defaults.defaults.getClass();
                    NodeConstructor constructor = SpringDefaults.CONSTRUCTOR;
                    // Every node below repeats this sequence: startNode, then createNode while
                    // inserting or useNode when reusing, then measure policy, density, compound
                    // key hash, key and modifier set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateKey setScope = SpringDefaults.SET_SCOPE;
                    CompositionLocalProvider.setNodeValue(setScope, composer, measurePolicy);
                    StateKey setDensity = SpringDefaults.SET_DENSITY;
                    CompositionLocalProvider.setNodeValue(setDensity, composer, localScope);
                    Integer boxedHash = hashCode;
                    StateKey setId = SpringDefaults.SET_ID;
                    CompositionLocalProvider.setNodeInt(composer, boxedHash, setId);
                    NodeKey setKey = SpringDefaults.SET_KEY;
                    CompositionLocalProvider.setNodeKey(composer, setKey);
                    StateKey setModifier = SpringDefaults.SET_MODIFIER;
                    CompositionLocalProvider.setNodeValue(setModifier, composer, applied);
                    // The service's overlay content is emitted inside the outer box, before the
                    // row, with fixed changed flags 8.
                    overlayService.overlayContent(mapUiState, startOffset, endOffset, composer, 8);
                    // The row is vertically centred inside the box and padded by 8, with a row
                    // policy built from an 8-radius rounded shape.
                    Modifier2 rowModifier = Builders.padding(BaseAlignment.verticalAligned(modifier, BaseAlignment.CENTER_VERTICAL), 8.0F);
                    RowMeasurePolicy rowPolicy = ClipBuilder.createPolicy(new RoundedCornerShape(8.0F, new CornerSizeImpl((byte) 0)), BaseAlignment.CENTER_ALIGN, composer, 6);
                    int rowHashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalScope rowLocalScope = composer.currentDensity();
                    Modifier2 rowApplied = LayoutHelper.applyLayout(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalProvider.setNodeValue(setScope, composer, rowPolicy);
                    CompositionLocalProvider.setNodeValue(setDensity, composer, rowLocalScope);
                    DensityFormat.setNodeIdAndKey(rowHashCode, composer, setId, composer, setKey);
                    CompositionLocalProvider.setNodeValue(setModifier, composer, rowApplied);
                    // The click action is remembered and rebuilt only when the service instance
                    // changed or the slot is still EMPTY, so recompositions reuse the same
                    // ServiceAction.
                    boolean serviceChanged = composer.changed(overlayService);
                    Object remembered = composer.rememberedValue();
                    if (serviceChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new ServiceAction(overlayService, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is sized 32 with a BASE_COLOR background at half alpha in the
                    // default shape, and its content lambda wraps the map state.
                    IconButtons.iconButton((Action) remembered,
                            ModifierUtils.background(SizeKt.sizeOf(modifier, 32.0F), ColorValue.withAlpha(0.5F, ColorValue.BASE_COLOR), Shapes.DEFAULT_SHAPE),
                            false, null, null, null,
                            ComposableLambdaFactory.composableLambda(630717598, new MapUiLambda(mapUiState, (byte) 21), composer),
                            composer, 1572864, 60);
                    // Two endGroup calls close the row and then the outer box, matching the two
                    // startNode calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MapUiState mapUiState = (MapUiState) this.state;
                OverlayService overlayService = (OverlayService) this.service;
                long startOffset = this.startOffset;
                long endOffset = this.endOffset;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean running = OverlayService.isRunning;
                EmptyToken empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A column padded by 12 holds a header row and then either an empty-list
                    // message or a card of markers.
                    Modifier2 columnModifier = Builders.padding(modifier, 12.0F);
                    ColumnPolicy columnPolicy = ComposeRemember.rememberModifier(Builders.DEFAULT, BaseAlignment.CENTER_START, composer, 0);
                    int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalScope localScope = composer.currentDensity();
                    Modifier2 applied = LayoutHelper.applyLayout(composer, columnModifier);
                    Defaults.defaults.getClass();
                    NodeConstructor constructor = SpringDefaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateKey setScope = SpringDefaults.SET_SCOPE;
                    CompositionLocalProvider.setNodeValue(setScope, composer, columnPolicy);
                    StateKey setDensity = SpringDefaults.SET_DENSITY;
                    CompositionLocalProvider.setNodeValue(setDensity, composer, localScope);
                    Integer boxedHash = hashCode;
                    StateKey setId = SpringDefaults.SET_ID;
                    CompositionLocalProvider.setNodeInt(composer, boxedHash, setId);
                    NodeKey setKey = SpringDefaults.SET_KEY;
                    CompositionLocalProvider.setNodeKey(composer, setKey);
                    StateKey setModifier = SpringDefaults.SET_MODIFIER;
                    CompositionLocalProvider.setNodeValue(setModifier, composer, applied);
                    // The header row takes weight 1 and shows the title text in the colour passed
                    // as endOffset.
                    Modifier2 rowModifier = SizeKt.sizeWeighted(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = ClipBuilder.createPolicy(Builders.FILL, BaseAlignment.ALIGN_TOP, composer, 54);
                    int rowHashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalScope rowLocalScope = composer.currentDensity();
                    Modifier2 rowApplied = LayoutHelper.applyLayout(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalProvider.setNodeValue(setScope, composer, rowPolicy);
                    CompositionLocalProvider.setNodeValue(setDensity, composer, rowLocalScope);
                    DensityFormat.setNodeIdAndKey(rowHashCode, composer, setId, composer, setKey);
                    CompositionLocalProvider.setNodeValue(setModifier, composer, rowApplied);
                    String title = ContextUtils.stringResource(R.string.favs, composer);
                    FontWeight weight = FontWeight.ExtraBold;
                    Texts.text(title, null, endOffset, VectorUtilsKt.packInt(12), weight, null, VectorUtilsKt.packInt(1), null, 0L, 0, false, 0, 0, null, composer, 102260736,
                            0, 261802);
                    boolean serviceChanged = composer.changed(overlayService);
                    Object remembered = composer.rememberedValue();
                    // Same remember pattern as body 0, but the action is built with code 10
                    // instead of 11.
                    if (serviceChanged || remembered == empty) {
                        remembered = new ServiceAction(overlayService, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    Modifier2 buttonModifier = SizeKt.sizeOf(modifier, 24.0F);
                    // The icon lambda is created once and cached
                    LambdaHolder icon = OverlaySingletons.iconContent;
                    // The holder lives in OverlaySingletons, so after the first build it is shared
                    // by every instance and every composition.
                    if (icon == null) {
                        IconLambda iconLambda = new IconLambda((byte) 13);
                        icon = OverlaySingletons.iconContent = new LambdaHolder(-323661210, false, iconLambda);
                    }
                    IconButtons.iconButton(action, buttonModifier, false, null, null, null, icon, composer, 1572912, 60);
                    Spacers.closeRowWithSpacer(composer, true, modifier, 8.0F, composer);
                    // Empty and non-empty cases use distinct replaceable group keys so the
                    // composer keeps their slots apart when the marker list switches between them.
                    if (mapUiState.markers.isEmpty()) {
                        composer.startReplaceableGroup(796370477);
                        String message = ContextUtils.stringResource(R.string.no_markers_saved, composer);
                        long color = ColorPalette.HINT;
                        long fontSize = VectorUtilsKt.packInt(10);
                        Modifier2 messageModifier = Builders.paddedColumn(modifier, 0.0F, 16.0F, 1);
                        HorizontalAlignment alignment = BaseAlignment.CENTER_HORIZONTAL;
                        // The message is centred horizontally by chaining a HorizontalAlignElement
                        // onto its padded modifier, and it is drawn in the HINT colour.
                        Texts.text(message, messageModifier.then(new HorizontalAlignElement(alignment)), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(796866136);
                        RoundedCornerShape shape = new RoundedCornerShape(4.0F, new CornerSizeImpl((byte) 0));
                        WeightModifier weightModifier = new WeightModifier(1.0F, false);
                        // Bitwise | rather than || makes every changed call run and record its
                        // input; the card content is rebuilt when the state, the service or
                        // startOffset changed, or when the slot is still EMPTY.
                        boolean inputsChanged = composer.changed(mapUiState) | composer.changed(overlayService) | composer.changedLong(startOffset);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new MarkerListContent(mapUiState, overlayService, startOffset);
                            composer.updateRememberedValue(content);
                        }
                        // The card takes weight 1 with a 4-radius rounded shape, and its content
                        // is the remembered MarkerListContent.
                        MathUtil.card(24576, 494, null, shape, null, null, (Transformer) content, composer, null, weightModifier, null, false, false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OverlayService overlayService = (OverlayService) this.service;
                MapUiState mapUiState = (MapUiState) this.state;
                long startOffset = this.startOffset;
                long endOffset = this.endOffset;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                boolean running = OverlayService.isRunning;
                // This body does no skip check: it always forwards to overlayContent with flags
                // from encodeChanged(9).
                overlayService.overlayContent(mapUiState, startOffset, endOffset, composer, ContextUtils.encodeChanged(9));
                return Unit.INSTANCE;
            }
            default: {
                String style = (String) this.service;
                long startOffset = this.startOffset;
                long endOffset = this.endOffset;
                State favoriteState = (MutableState) this.state;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Uses the same skip guard as bodies 0 and 1; when it passes, a single centred box
                // node is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxAlignment center = BaseAlignment.CENTER;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                    int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalScope localScope = composer.currentDensity();
                    Modifier2 applied = LayoutHelper.applyLayout(composer, modifier);
                    Defaults.defaults.getClass();
                    NodeConstructor constructor = SpringDefaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalProvider.setNodeValue(SpringDefaults.SET_SCOPE, composer, measurePolicy);
                    CompositionLocalProvider.setNodeValue(SpringDefaults.SET_DENSITY, composer, localScope);
                    CompositionLocalProvider.setNodeInt(composer, hashCode, SpringDefaults.SET_ID);
                    CompositionLocalProvider.setNodeKey(composer, SpringDefaults.SET_KEY);
                    CompositionLocalProvider.setNodeValue(SpringDefaults.SET_MODIFIER, composer, applied);
                    float size;
                    // Size per style: CYBER gives 14, MINIMAL 8 and SPACE_4D 22, and any unlisted
                    // name, including ARCADE, gets 12.
                    switch (style) {
                        case "SPACE_4D":
                            size = 22.0F;
                            break;
                        case "CYBER":
                            size = 14.0F;
                            break;
                        case "RETRO":
                            size = 20.0F;
                            break;
                        case "TOXIC":
                            size = 18.0F;
                            break;
                        case "CRYSTAL":
                            size = 18.0F;
                            break;
                        case "MINIMAL":
                            size = 8.0F;
                            break;
                        case "GALAXY":
                            size = 16.0F;
                            break;
                        default:
                            size = 12.0F;
                            break;
                    }
                    Modifier2 sizeModifier = SizeKt.sizeOf(modifier, size);
                    Brush brush;
                    // Order matters: a true state wins over every style and gives ALT_COLOR;
                    // otherwise ARCADE uses startOffset, CRYSTAL ALT_COLOR, SPACE_4D a gradient
                    // from endOffset to startOffset, and every other style endOffset.
                    if ((Boolean) favoriteState.getValue()) {
                        brush = new SolidBrush(ColorValue.ALT_COLOR);
                    } else if (style.equals("ARCADE")) {
                        brush = new SolidBrush(startOffset);
                    } else if (style.equals("CRYSTAL")) {
                        brush = new SolidBrush(ColorValue.ALT_COLOR);
                    } else if (style.equals("SPACE_4D")) {
                        List colors = ModifierUtils.listOf(new ColorValue[]{new ColorValue(endOffset), new ColorValue(startOffset)});
                        brush = new GradientBrush(null, colors);
                    } else {
                        brush = new SolidBrush(endOffset);
                    }
                    CornerShape shape;
                    // Shape per style: ARCADE gets radius 0, CYBER and TOXIC 2, RETRO 4; SPACE_4D,
                    // CRYSTAL, MINIMAL, GALAXY and unknown names get DEFAULT_SHAPE.
                    switch (style) {
                        case "SPACE_4D":
                            shape = Shapes.DEFAULT_SHAPE;
                            break;
                        case "CYBER":
                            shape = Shapes.rounded(2.0F);
                            break;
                        case "RETRO":
                            shape = Shapes.rounded(4.0F);
                            break;
                        case "TOXIC":
                            shape = Shapes.rounded(2.0F);
                            break;
                        case "ARCADE":
                            shape = Shapes.rounded(0.0F);
                            break;
                        default:
                            shape = Shapes.DEFAULT_SHAPE;
                            break;
                    }
                    // The box has no children; the sized modifier carries the brush and shape as
                    // its background.
                    BoxLayout.emptyBox(ModifierUtils.backgroundBrush(sizeModifier, brush, shape, 4), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
