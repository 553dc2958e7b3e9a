/*
 * Bundles fourteen composable bodies behind one two-argument invoke: the byte variant chosen at
 * construction picks a switch branch, and the four Object fields are cast to whatever that branch
 * needs. The constructors differ only in which argument lands in which field, so a field's meaning
 * is fixed by the variant and not by its name. Several branches simply forward to a screen
 * composable. The others emit layout directly: a button, a box with a back handler, a scrollable
 * file list, a map toolbar, a progress caption and a language list. These branches cache click
 * handlers in the composer's remembered slots and build some icons once into static fields.
 */
package unnamed;

import android.content.Context;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.SavedRoute;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.io.File;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * Composable lambdas of several screens in one class; {@link #variant} selects the body and
 * the four captured values are read according to it.
 */
public final class LambdaHolderH implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 12 have their own cases; 13, set by the
     * settings constructor, goes to the default branch, as does any other value.
     */
    public final byte variant;
    /**
     * The captured values are untyped, and each branch casts them to its own types. A holder built
     * with a variant that does not match its arguments therefore fails with ClassCastException on
     * its first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the language-list variant. The view model goes to first, the language state to
     * second, the scope to third and the context to fourth, which is exactly where the default
     * branch reads them.
     */
    public LambdaHolderH(SettingsViewModel settingsViewModel, UiScope scope, Context context, MutableState languageState) {
        this.variant = 13;
        this.first = settingsViewModel;
        this.third = scope;
        this.fourth = context;
        this.second = languageState;
    }

    /**
     * General constructor: arguments land in the fields in parameter order, so callers must order
     * them the way the chosen variant's branch reads them. For example, variant 2 expects a
     * String, a UserRole and two ActionFunctions.
     */
    public LambdaHolderH(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the body for variant, with the composer as the first argument and the caller's change
     * flags as a boxed Integer second. Both are cast unchecked, so any other type throws
     * ClassCastException, and a null flags value throws on unboxing.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        // Shared base modifier that the layout branches chain their sizing and padding onto.
        Modifier companion = Modifier.EMPTY;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition at that position.
        EmptyToken emptyToken = ComposerCompanion.EMPTY;
        boolean skipFallback = false;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Branches that read the flags skip their whole body when the composer reports nothing
        // changed. The forwarding branches instead call their target on every pass and leave
        // skipping to it.
        switch (variant) {
            case 0:
                SuspendFunction2 callback = (SuspendFunction2) this.first;
                MutableState firstState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.third;
                MutableState thirdState = (MutableState) this.fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // The second argument is true unless the two low flag bits equal 2. So flags 2 or
                // 6 allow skipping, while 0, 1 or 3 force execution; the low bit is passed on
                // separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    // The colours and the rounded shape with radius 10 are rebuilt on every
                    // execution; only the click handler and the content lambda are cached.
                    ButtonColors buttonColors = ButtonStyles.colors(ColorPalette.PRIMARY, LayoutHelper.color(4278457115L), composer, 12);
                    BorderSpec shape = BorderSpecs.rounded(10.0f);
                    // The handler is rebuilt when callback changes or on first composition.
                    // Otherwise the previous handler, with the three state holders captured at
                    // that time, is reused.
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    // Remembered slots are matched by call position, so the remember steps in this
                    // branch must run in the same order on every pass.
                    if (callbackChanged || onClick == emptyToken) {
                        ChatActionLambda clickLambda = new ChatActionLambda(callback, firstState, secondState, thirdState, (byte) 0);
                        composer.updateRememberedValue(clickLambda);
                        onClick = clickLambda;
                    }
                    ActionFunction onClickAction = (ActionFunction) onClick;
                    // The button content lambda captures nothing but its byte, so one instance is
                    // built on first use and kept in a static field that every holder shares.
                    ComposableLambdaHolder lambdaHolder = ButtonContents.buttonContent;
                    if (lambdaHolder == null) {
                        ContentLambda contentLambda = new ContentLambda((byte) 13);
                        lambdaHolder = new ComposableLambdaHolder(374781651, false, contentLambda);
                        ButtonContents.buttonContent = lambdaHolder;
                    }
                    ChildState.button(onClickAction, null, false, shape, buttonColors, null, null, null, lambdaHolder, composer, 805306368, 486);
                } else {
                    // Reached when the composer reports the inputs unchanged; the previous output
                    // is kept up to the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Box branch: it wraps the given child content in a box whose modifier reports to
                // boxState, then installs a back handler that updates the same state.
                Modifier2 modifier2 = (Modifier2) this.first;
                MutableState boxState = (MutableState) this.second;
                ComposableLambdaHolder lambdaHolder2 = (ComposableLambdaHolder) this.third;
                OverlayScope overlayScope = (OverlayScope) this.fourth;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The setter captures only boxState, which is a final field of this holder, so
                    // it is created once on first composition and never rebuilt.
                    Object stateSetter = composer2.rememberedValue();
                    if (stateSetter == emptyToken) {
                        stateSetter = new StateSetterLambda(boxState, (byte) 15);
                        composer2.updateRememberedValue(stateSetter);
                    }
                    Modifier2 listenedModifier = ModifierExtensions.withListener(modifier2, (ComposeCallback) stateSetter);
                    // Children stack from the top-start corner of the box.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentTokens.TOP_START, true);
                    // Folds the 64-bit compound key into an int by XOR of its two halves. For
                    // example, 0x100000002 gives 1 ^ 2 = 3, and that result is stored on the node
                    // below.
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    Density2 localMap2 = composer2.localMap();
                    Modifier2 materialized2 = LayoutHelper.materializeModifier(composer2, listenedModifier);
                    Defaults2.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    // The node steps run in a fixed order: start, create or reuse, set the measure
                    // policy, locals, key hash, init and modifier, then the children, then
                    // end(true), which closes the node opened here.
                    composer2.startNode();
                    // inserting is true when this position is composed for the first time, so a
                    // fresh node is created. On later passes the existing node is reused and only
                    // the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, boxPolicy);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_LOCALS, composer2, localMap2);
                    NodeUpdateHelpers.setKeyHash(composer2, keyHash2, ComposeNodeKeys.SET_KEY_HASH);
                    NodeUpdateHelpers.init(composer2, ComposeNodeKeys.INIT);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MODIFIER, composer2, materialized2);
                    // Child content is composed inside the box node, before the back handler, with
                    // change flags 0.
                    lambdaHolder2.invoke(composer2, 0);
                    // The updater, like the setter above, captures only boxState, so it is built
                    // once and reused.
                    Object stateUpdater = composer2.rememberedValue();
                    if (stateUpdater == emptyToken) {
                        stateUpdater = new StateUpdater(boxState, (byte) 6);
                        composer2.updateRememberedValue(stateUpdater);
                    }
                    // The back handler is registered after the child content, inside the same box
                    // node, and it writes to the state the modifier listener also writes.
                    overlayScope.backHandler((ActionFunction) stateUpdater, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str = (String) this.first;
                UserRole userRole = (UserRole) this.second;
                ActionFunction actionFunction2 = (ActionFunction) this.third;
                ActionFunction actionFunction3 = (ActionFunction) this.fourth;
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Forwards to the role screen. The incoming flags are unboxed only for the cast
                // check; a fixed value from changedFlags is passed instead.
                ViewModelScopes.roleScreen(str, userRole, actionFunction2, actionFunction3, composer3, ContextUtils.changedFlags(385));
                return unit;
            case 3:
                // File-list branch. The zoom controller is in first and the file list in second,
                // matching the variant 3 constructor.
                MutableState filesState = (MutableState) this.second;
                ZoomController zoomController = (ZoomController) this.first;
                MutableState selectedFileState = (MutableState) this.third;
                MutableState selectionTargetState = (MutableState) this.fourth;
                Composer composer4 = (Composer) composerObject;
                int intValue3 = ((Integer) flagsObject).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Full-width column that scrolls vertically, with padding of 8 applied after
                    // the scroll modifier in the chain.
                    Modifier2 listModifier = Builders.padding(ComposeUtils.verticalScroll(Sizes.fillMaxWidth(companion, 1.0f), ComposeUtils.rememberScroll(composer4), true), 8.0f);
                    // Items are spaced 6 apart and aligned to the start edge.
                    AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(6.0f, new AlignmentLambda((byte) 0)), AlignmentTokens.START, composer4, 6);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    Density2 localMap4 = composer4.localMap();
                    Modifier2 materialized4 = LayoutHelper.materializeModifier(composer4, listModifier);
                    Defaults2.INSTANCE.getClass();
                    NodeFactory nodeFactory4 = ComposeNodeKeys.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer4, columnPolicy);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_LOCALS, composer4, localMap4);
                    NodeUpdateHelpers.setKeyHash(composer4, keyHash4, ComposeNodeKeys.SET_KEY_HASH);
                    NodeUpdateHelpers.init(composer4, ComposeNodeKeys.INIT);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MODIFIER, composer4, materialized4);
                    // A replace group wraps the loop so a changing number of files is tracked as
                    // one unit. The end(false) below closes it, before end(true) closes the column
                    // node.
                    composer4.startReplaceGroup(-1017830947);
                    // An empty list yields an empty column. The list is read from state, so a
                    // change to it recomposes this body.
                    for (File file : (List<File>) filesState.getValue()) {
                        // An item is marked selected when it equals the file currently held in
                        // selectedFileState.
                        boolean selected = ComposeAppUiHelpers.areEqual((File) selectedFileState.getValue(), file);
                        Object selectLambda = composer4.rememberedValue();
                        if (selectLambda == emptyToken) {
                            // The selection handler captures only the two state holders, so each
                            // item slot builds it once on first composition and never rebuilds it.
                            selectLambda = new SelectionLambda(selectedFileState, selectionTargetState, (byte) 7);
                            composer4.updateRememberedValue(selectLambda);
                        }
                        ComposeCallback composeCallback = (ComposeCallback) selectLambda;
                        // The non-short-circuit | makes both changedInstance calls run, and each
                        // one records its argument in the composer. The open action is rebuilt
                        // when either the controller or this item's file differs from the last
                        // pass.
                        boolean fileChanged = composer4.changedInstance(zoomController) | composer4.changedInstance(file);
                        Object fileAction = composer4.rememberedValue();
                        if (fileChanged || fileAction == emptyToken) {
                            fileAction = new PairActionLambda(zoomController, file, (byte) 22);
                            composer4.updateRememberedValue(fileAction);
                        }
                        PickResult.fileItem(file, selected, composeCallback, (ActionFunction) fileAction, composer4, 384);
                    }
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ServerUiState serverUiState = (ServerUiState) this.first;
                Modifier2 modifier3 = (Modifier2) this.second;
                ServerListState serverListState = (ServerListState) this.third;
                ServerEvents serverEvents = (ServerEvents) this.fourth;
                ((Integer) flagsObject).intValue();
                // Forwards to the server section; flags come from changedFlags with a constant,
                // not from the caller.
                MainScreens.serverSection(serverUiState, modifier3, serverListState, serverEvents, (Composer) composerObject, ContextUtils.changedFlags(1));
                return unit;
            case 5:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                ComposeCallback composeCallback2 = (ComposeCallback) this.fourth;
                ((Integer) flagsObject).intValue();
                // Renders a single language option, the same composable the default branch calls
                // three times.
                ComposeScreens.languageOption(str2, str3, str4, composeCallback2, (Composer) composerObject, ContextUtils.changedFlags(55));
                return unit;
            case 6:
                // Map toolbar branch: a row of buttons separated by thin dividers. The
                // route-specific buttons appear only while route mode is on.
                MapViewModel mapViewModel = (MapViewModel) this.first;
                ExportViewModel exportViewModel = (ExportViewModel) this.third;
                MutableState uiState = (MutableState) this.second;
                Context context = (Context) this.fourth;
                Composer composer5 = (Composer) composerObject;
                int intValue4 = ((Integer) flagsObject).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A row with symmetric padding of 6 and 4, whose children are centred
                    // vertically.
                    Modifier2 rowModifier = Builders.paddingSymmetric(companion, 6.0f, 4.0f);
                    AlignmentFactor alignmentFactor = AlignmentTokens.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = ClipBuilder.rowPolicy(Builders.ROW_START, alignmentFactor, composer5, 48);
                    int keyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    Density2 localMap5 = composer5.localMap();
                    Modifier2 materialized5 = LayoutHelper.materializeModifier(composer5, rowModifier);
                    Defaults2.INSTANCE.getClass();
                    NodeFactory nodeFactory5 = ComposeNodeKeys.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer5, rowPolicy);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_LOCALS, composer5, localMap5);
                    NodeUpdateHelpers.setKeyHash(composer5, keyHash5, ComposeNodeKeys.SET_KEY_HASH);
                    NodeUpdateHelpers.init(composer5, ComposeNodeKeys.INIT);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MODIFIER, composer5, materialized5);
                    // Save button. Its action is a ViewModelAction over mapViewModel, rebuilt only
                    // when that instance changes; the search button below follows the same
                    // pattern.
                    IconImage saveIcon = SaveIcon.get();
                    String saveLabel = ContextUtils.stringResource(R.string.save, composer5);
                    boolean saveChanged = composer5.changedInstance(mapViewModel);
                    Object onSave = composer5.rememberedValue();
                    if (saveChanged || onSave == emptyToken) {
                        onSave = new ViewModelAction(mapViewModel, (byte) 7);
                        composer5.updateRememberedValue(onSave);
                    }
                    ComposeUtils.toolbarButton(0, 12, 0L, (ActionFunction) onSave, composer5, saveIcon, saveLabel, false);
                    // Dividers are 1 wide and 22 high in the shared divider colour. The modifier
                    // chain is rebuilt for each divider.
                    Modifier2 dividerModifier = Sizes.width(Sizes.height(companion, 22.0f), 1.0f);
                    long dividerColor = ColorPalette.DIVIDER;
                    AppControlSectionKt.divider(dividerModifier, 0.0f, dividerColor, composer5, 6);
                    IconImage searchIcon = MainScreens.searchIcon();
                    String searchLabel = ContextUtils.stringResource(R.string.cd_search, composer5);
                    boolean searchChanged = composer5.changedInstance(mapViewModel);
                    Object onSearch = composer5.rememberedValue();
                    if (searchChanged || onSearch == emptyToken) {
                        onSearch = new ViewModelAction(mapViewModel, (byte) 8);
                        composer5.updateRememberedValue(onSearch);
                    }
                    ComposeUtils.toolbarButton(0, 12, 0L, (ActionFunction) onSearch, composer5, searchIcon, searchLabel, false);
                    AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                    // Icon vectors are built once and cached in static fields.
                    IconImage favoritesIcon = ContextUtils.formatListBulletedIcon;
                    if (favoritesIcon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = Paths.startAt(4.0f, 10.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        path.moveTo(4.0f, 4.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                        path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                        path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                        path.close();
                        path.moveTo(4.0f, 16.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        path.moveTo(7.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, brush);
                        favoritesIcon = vectorBuilder.build();
                        ContextUtils.formatListBulletedIcon = favoritesIcon;
                    }
                    // Favourites acts on exportViewModel rather than the map view model, so its
                    // handler depends only on that instance.
                    String favoritesLabel = ContextUtils.stringResource(R.string.favs, composer5);
                    boolean favoritesChanged = composer5.changedInstance(exportViewModel);
                    Object onFavorites = composer5.rememberedValue();
                    if (favoritesChanged || onFavorites == emptyToken) {
                        onFavorites = new MapConfigAction(exportViewModel, (byte) 2);
                        composer5.updateRememberedValue(onFavorites);
                    }
                    ComposeUtils.toolbarButton(0, 12, 0L, (ActionFunction) onFavorites, composer5, favoritesIcon, favoritesLabel, false);
                    AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                    IconImage routeIcon;
                    // The route button icon switches with routeMode. The off-state icon is built
                    // lazily and cached in IconCache, like the list icon above.
                    if (((MapUiState) uiState.getValue()).routeMode) {
                        routeIcon = ComposeScreens.routeOnIcon();
                    } else {
                        routeIcon = IconCache.altRouteIcon;
                        if (routeIcon == null) {
                            ImageVectorBuilder vectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.AltRoute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    true, 96);
                            int fillType2 = VectorDefaults.FILL_TYPE;
                            SolidBrush brush2 = new SolidBrush(Colors.BLACK);
                            PathBuilder path2 = new PathBuilder((byte) 2);
                            path2.moveTo(9.78f, 11.16f);
                            path2.lineToRelative(-1.42f, 1.42f);
                            path2.curveToRelative(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
                            path2.lineToRelative(1.94f, -0.49f);
                            path2.curveTo(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
                            path2.close();
                            path2.moveTo(11.0f, 6.0f);
                            path2.lineTo(7.0f, 2.0f);
                            path2.lineTo(3.0f, 6.0f);
                            path2.horizontalLineToRelative(3.02f);
                            path2.curveTo(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
                            path2.lineToRelative(1.94f, -0.49f);
                            path2.curveTo(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
                            path2.horizontalLineTo(11.0f);
                            path2.close();
                            path2.moveTo(21.0f, 6.0f);
                            path2.lineToRelative(-4.0f, -4.0f);
                            path2.lineToRelative(-4.0f, 4.0f);
                            path2.horizontalLineToRelative(2.99f);
                            path2.curveToRelative(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
                            path2.curveToRelative(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
                            path2.curveToRelative(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
                            path2.lineTo(9.46f, 13.6f);
                            path2.curveTo(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
                            path2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path2.horizontalLineToRelative(0.0f);
                            path2.verticalLineToRelative(5.0f);
                            path2.horizontalLineToRelative(2.0f);
                            path2.verticalLineToRelative(-5.0f);
                            path2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path2.curveToRelative(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
                            path2.curveToRelative(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
                            path2.horizontalLineTo(21.0f);
                            path2.close();
                            ImageVectorBuilder.addPath(vectorBuilder2, path2.nodes, 0, brush2);
                            routeIcon = vectorBuilder2.build();
                            IconCache.altRouteIcon = routeIcon;
                        }
                    }
                    String routeLabel = ContextUtils.stringResource(R.string.route, composer5);
                    // The route button uses ALERT colour while route mode is on and PRIMARY
                    // otherwise, and the same flag is passed as the button's active state.
                    long routeColor = ((MapUiState) uiState.getValue()).routeMode ? ColorPalette.ALERT : ColorPalette.PRIMARY;
                    boolean routeMode = ((MapUiState) uiState.getValue()).routeMode;
                    boolean routeChanged = composer5.changedInstance(mapViewModel);
                    Object onRoute = composer5.rememberedValue();
                    if (routeChanged || onRoute == emptyToken) {
                        onRoute = new ViewModelAction(mapViewModel, (byte) 9);
                        composer5.updateRememberedValue(onRoute);
                    }
                    ComposeUtils.toolbarButton(0, 0, routeColor, (ActionFunction) onRoute, composer5, routeIcon, routeLabel, routeMode);
                    // The route-mode extras sit in their own replace group. The else branch opens
                    // and closes an empty group under a different key, so the composer can tell
                    // the two layouts apart.
                    if (((MapUiState) uiState.getValue()).routeMode) {
                        composer5.startReplaceGroup(562497089);
                        AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                        // Start/stop button: while a route is running it shows the stop icon,
                        // ALERT colour and the stop label; otherwise it shows the play icon,
                        // SUCCESS colour and the start label.
                        IconImage toggleIcon = ((MapUiState) uiState.getValue()).routeRunning ? AppControlSectionKt.stopIcon() : HpMath.playIcon();
                        int toggleGroupKey;
                        int toggleLabelRes;
                        // The label resource and the group key passed with it both follow
                        // routeRunning.
                        if (((MapUiState) uiState.getValue()).routeRunning) {
                            toggleGroupKey = 1819269101;
                            toggleLabelRes = R.string.stop_route;
                        } else {
                            toggleGroupKey = 1819270414;
                            toggleLabelRes = R.string.start_route;
                        }
                        String toggleLabel = Strings.groupedString(composer5, toggleGroupKey, toggleLabelRes, composer5, false);
                        long toggleColor = ((MapUiState) uiState.getValue()).routeRunning ? ColorPalette.ALERT : ColorPalette.SUCCESS;
                        boolean routeRunning = ((MapUiState) uiState.getValue()).routeRunning;
                        // This handler also captures uiState, so it is rebuilt when either the
                        // state object or the view model changes.
                        boolean toggleChanged = composer5.changed(uiState) | composer5.changedInstance(mapViewModel);
                        Object onToggle = composer5.rememberedValue();
                        if (toggleChanged || onToggle == emptyToken) {
                            onToggle = new PairActionLambda(mapViewModel, uiState, (byte) 27);
                            composer5.updateRememberedValue(onToggle);
                        }
                        ComposeUtils.toolbarButton(0, 0, toggleColor, (ActionFunction) onToggle, composer5, toggleIcon, toggleLabel, routeRunning);
                        AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                        IconImage loopIcon;
                        // When looping is on, the loop icon is the cached filled variant;
                        // otherwise it comes from RepeatIcon.get(). The colour follows the same
                        // flag, SUCCESS when on and MUTED when off.
                        if (((MapUiState) uiState.getValue()).loop) {
                            loopIcon = ContextUtils.repeatOnIcon;
                            if (loopIcon == null) {
                                ImageVectorBuilder vectorBuilder3 = new ImageVectorBuilder("Filled.RepeatOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidBrush brush3 = new SolidBrush(Colors.BLACK);
                                PathBuilder path3 = new PathBuilder((byte) 2);
                                path3.moveTo(21.0f, 1.0f);
                                path3.lineTo(3.0f, 1.0f);
                                path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path3.verticalLineToRelative(18.0f);
                                path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path3.horizontalLineToRelative(18.0f);
                                path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path3.lineTo(23.0f, 3.0f);
                                path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path3.close();
                                path3.moveTo(7.0f, 7.0f);
                                path3.horizontalLineToRelative(10.0f);
                                path3.verticalLineToRelative(3.0f);
                                path3.lineToRelative(4.0f, -4.0f);
                                path3.lineToRelative(-4.0f, -4.0f);
                                path3.verticalLineToRelative(3.0f);
                                path3.lineTo(5.0f, 5.0f);
                                path3.verticalLineToRelative(6.0f);
                                path3.horizontalLineToRelative(2.0f);
                                path3.lineTo(7.0f, 7.0f);
                                path3.close();
                                path3.moveTo(17.0f, 17.0f);
                                path3.lineTo(7.0f, 17.0f);
                                path3.verticalLineToRelative(-3.0f);
                                path3.lineToRelative(-4.0f, 4.0f);
                                path3.lineToRelative(4.0f, 4.0f);
                                path3.verticalLineToRelative(-3.0f);
                                path3.horizontalLineToRelative(12.0f);
                                path3.verticalLineToRelative(-6.0f);
                                path3.horizontalLineToRelative(-2.0f);
                                path3.verticalLineToRelative(4.0f);
                                path3.close();
                                ImageVectorBuilder.addPath(vectorBuilder3, path3.nodes, 1, brush3);
                                loopIcon = vectorBuilder3.build();
                                ContextUtils.repeatOnIcon = loopIcon;
                            }
                        } else {
                            loopIcon = RepeatIcon.get();
                        }
                        String loopLabel = ContextUtils.stringResource(R.string.loop, composer5);
                        long loopColor = ((MapUiState) uiState.getValue()).loop ? ColorPalette.SUCCESS : ColorPalette.MUTED;
                        boolean loop = ((MapUiState) uiState.getValue()).loop;
                        boolean loopChanged = composer5.changedInstance(mapViewModel);
                        Object onLoop = composer5.rememberedValue();
                        if (loopChanged || onLoop == emptyToken) {
                            onLoop = new ViewModelAction(mapViewModel, (byte) 10);
                            composer5.updateRememberedValue(onLoop);
                        }
                        ComposeUtils.toolbarButton(0, 0, loopColor, (ActionFunction) onLoop, composer5, loopIcon, loopLabel, loop);
                        AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                        IconImage snapIcon = SnapIcon.get();
                        // The snap colour is HIGHLIGHT when snapping to roads and PRIMARY
                        // otherwise. The handler also captures context, so it is rebuilt when
                        // either the view model or the context changes.
                        long snapColor = ((MapUiState) uiState.getValue()).snapToRoads ? ColorPalette.HIGHLIGHT : ColorPalette.PRIMARY;
                        boolean snapToRoads = ((MapUiState) uiState.getValue()).snapToRoads;
                        boolean snapChanged = composer5.changedInstance(mapViewModel) | composer5.changedInstance(context);
                        Object onSnap = composer5.rememberedValue();
                        if (snapChanged || onSnap == emptyToken) {
                            onSnap = new AppRestartAction(mapViewModel, context, (byte) 0);
                            composer5.updateRememberedValue(onSnap);
                        }
                        // Here the label is passed as a literal string, and the first integer
                        // argument is 48 where the other buttons pass 0.
                        ComposeUtils.toolbarButton(48, 0, snapColor, (ActionFunction) onSnap, composer5, snapIcon, "Snap to Roads", snapToRoads);
                        AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                        // Route manager button, drawn in SECONDARY colour and never shown as
                        // active.
                        IconImage managerIcon = RouteManagerIcon.get();
                        String managerLabel = ContextUtils.stringResource(R.string.route_manager_label, composer5);
                        long managerColor = ColorPalette.SECONDARY;
                        boolean managerChanged = composer5.changedInstance(mapViewModel);
                        Object onManager = composer5.rememberedValue();
                        if (managerChanged || onManager == emptyToken) {
                            onManager = new ViewModelAction(mapViewModel, (byte) 11);
                            composer5.updateRememberedValue(onManager);
                        }
                        ComposeUtils.toolbarButton(0, 8, managerColor, (ActionFunction) onManager, composer5, managerIcon, managerLabel, false);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(564764088);
                        composer5.end(false);
                    }
                    // The reset button appears in both modes, after the optional group. Its
                    // handler, like the snap handler, is an AppRestartAction that captures
                    // context, but with a different byte.
                    AppControlSectionKt.divider(Sizes.width(Sizes.height(companion, 22.0f), 1.0f), 0.0f, dividerColor, composer5, 6);
                    IconImage resetIcon = BaseEntry.resetIcon();
                    String resetLabel = ContextUtils.stringResource(R.string.reset, composer5);
                    long resetColor = ColorPalette.MUTED;
                    boolean resetChanged = composer5.changedInstance(mapViewModel) | composer5.changedInstance(context);
                    Object onReset = composer5.rememberedValue();
                    if (resetChanged || onReset == emptyToken) {
                        onReset = new AppRestartAction(mapViewModel, context, (byte) 1);
                        composer5.updateRememberedValue(onReset);
                    }
                    ComposeUtils.toolbarButton(0, 8, resetColor, (ActionFunction) onReset, composer5, resetIcon, resetLabel, false);
                    // Closes the row node opened at the start of this branch.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                MapView mapView = (MapView) this.first;
                MyLocationNewOverlay myLocationNewOverlay = (MyLocationNewOverlay) this.second;
                MapViewModel mapViewModel1 = (MapViewModel) this.third;
                MapConfig mapConfig = (MapConfig) this.fourth;
                ((Integer) flagsObject).intValue();
                // Forwards the map view, location overlay, view model and config to the map
                // content, with a fixed flags value.
                MapUtilsKt.mapContent(mapView, myLocationNewOverlay, mapViewModel1, mapConfig, (Composer) composerObject, ContextUtils.changedFlags(513));
                return unit;
            case 8:
                ColorSchemeHolder colorScheme = (ColorSchemeHolder) this.first;
                ShapeScale shapeScale = (ShapeScale) this.second;
                TypographyHolder typographyHolder = (TypographyHolder) this.third;
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) this.fourth;
                ((Integer) flagsObject).intValue();
                // Wraps the given content lambda in the app theme built from the scheme, shapes
                // and typography.
                AppTheme.theme(colorScheme, shapeScale, typographyHolder, composableLambdaHolder, (Composer) composerObject, ContextUtils.changedFlags(3127));
                return unit;
            case 9:
                ExportViewModel exportViewModel2 = (ExportViewModel) this.first;
                MapViewModel mapViewModel2 = (MapViewModel) this.second;
                UserRole userRole2 = (UserRole) this.third;
                String str5 = (String) this.fourth;
                ((Integer) flagsObject).intValue();
                // Forwards to the map screen with both view models, the role and the string.
                MainScreens.mapScreen(exportViewModel2, mapViewModel2, userRole2, str5, (Composer) composerObject, ContextUtils.changedFlags(3137));
                return unit;
            case 10:
                // Save-route dialog button. The context is in fourth, put there by the shared
                // MapViewModel constructor with variant 10.
                MapViewModel mapViewModel3 = (MapViewModel) this.first;
                Context context2 = (Context) this.fourth;
                MutableState dialogState = (MutableState) this.second;
                MutableState nameState = (MutableState) this.third;
                Composer composer6 = (Composer) composerObject;
                int intValue5 = ((Integer) flagsObject).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ContentPadding contentPadding2 = ButtonStyles.CONTENT_PADDING;
                    ButtonColors buttonColors2 = ButtonStyles.colors(ColorPalette.PRIMARY, LayoutHelper.color(4278457115L), composer6, 12);
                    BorderSpec shape2 = BorderSpecs.rounded(10.0f);
                    // The handler is rebuilt when the view model or the context instance changes,
                    // and it carries the dialog and name states with it.
                    boolean saveRouteChanged = composer6.changedInstance(mapViewModel3) | composer6.changedInstance(context2);
                    Object onClick2 = composer6.rememberedValue();
                    if (saveRouteChanged || onClick2 == emptyToken) {
                        ChatActionLambda clickLambda2 = new ChatActionLambda(mapViewModel3, context2, dialogState, nameState, (byte) 9);
                        composer6.updateRememberedValue(clickLambda2);
                        onClick2 = clickLambda2;
                    }
                    ActionFunction actionFunction5 = (ActionFunction) onClick2;
                    // The dialog content lambda captures only its byte, so one instance lives in a
                    // static field after first use.
                    ComposableLambdaHolder lambdaHolder3 = ComposeScreens.routeDialogContent;
                    if (lambdaHolder3 == null) {
                        DialogContentLambda dialogContent = new DialogContentLambda((byte) 6);
                        lambdaHolder3 = new ComposableLambdaHolder(-1491727903, false, dialogContent);
                        ComposeScreens.routeDialogContent = lambdaHolder3;
                    }
                    ChildState.button(actionFunction5, null, false, shape2, buttonColors2, null, null, null, lambdaHolder3, composer6, 805306368, 486);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Saved-route form of the same button, where fourth holds a SavedRoute instead of
                // a Context.
                MapViewModel mapViewModel4 = (MapViewModel) this.first;
                SavedRoute savedRoute = (SavedRoute) this.fourth;
                MutableState routeDialogState = (MutableState) this.second;
                MutableState routeNameState = (MutableState) this.third;
                Composer composer7 = (Composer) composerObject;
                int intValue6 = ((Integer) flagsObject).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ContentPadding contentPadding3 = ButtonStyles.CONTENT_PADDING;
                    ButtonColors buttonColors3 = ButtonStyles.colors(ColorPalette.PRIMARY, LayoutHelper.color(4278457115L), composer7, 12);
                    BorderSpec shape3 = BorderSpecs.rounded(10.0f);
                    // Rebuilt when the view model or the route instance changes, so a holder given
                    // a different route gets a fresh handler.
                    boolean savedRouteChanged = composer7.changedInstance(mapViewModel4) | composer7.changedInstance(savedRoute);
                    Object onClick3 = composer7.rememberedValue();
                    if (savedRouteChanged || onClick3 == emptyToken) {
                        ChatActionLambda clickLambda3 = new ChatActionLambda(mapViewModel4, savedRoute, routeDialogState, routeNameState, (byte) 10);
                        composer7.updateRememberedValue(clickLambda3);
                        onClick3 = clickLambda3;
                    }
                    ActionFunction actionFunction6 = (ActionFunction) onClick3;
                    ComposableLambdaHolder lambdaHolder4 = ComposeScreens.savedRouteContent;
                    if (lambdaHolder4 == null) {
                        DialogContentLambda dialogContent2 = new DialogContentLambda((byte) 7);
                        lambdaHolder4 = new ComposableLambdaHolder(-1420709415, false, dialogContent2);
                        ComposeScreens.savedRouteContent = lambdaHolder4;
                    }
                    ChildState.button(actionFunction6, null, false, shape3, buttonColors3, null, null, null, lambdaHolder4, composer7, 805306368, 486);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Progress caption branch. The second callback turns progressState.current() into
                // a value, the first callback formats that value, and third is appended after a
                // space.
                ComposeCallback composeCallback3 = (ComposeCallback) this.first;
                ComposeCallback composeCallback4 = (ComposeCallback) this.second;
                String str6 = (String) this.third;
                ProgressState progressState = (ProgressState) this.fourth;
                Composer composer8 = (Composer) composerObject;
                int intValue7 = ((Integer) flagsObject).intValue();
                // The same skip test as the other branches, written as a ternary over
                // skipFallback; since that is false, the result is identical.
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : skipFallback)) {
                    // Example: if the second callback maps the current progress to 0.5, the first
                    // formats it as "50%", and third is "done", then the text is "50% done".
                    String progressText = composeCallback3.invoke(composeCallback4.invoke(progressState.current())) + " " + str6;
                    // Starts from the caption style read from the typography composition local,
                    // then copies it with FontFamilyProvider.DEFAULT as the font family.
                    TextStyle textStyle = TextStyle.copy(((TypographyHolder) composer8.consume(TypographyLocal.LOCAL)).caption, 0L, 0L, null, FontFamilyProvider.DEFAULT, 0L, 0L, null, 16777183);
                    long textColor = ColorPalette.SECONDARY;
                    FontWeight fontWeight = FontWeight.Medium;
                    // Medium weight text in SECONDARY colour, padded by 8 and 3.
                    TextComposables.text(progressText, Builders.paddingSymmetric(companion, 8.0f, 3.0f), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 1572912, 0,
                            131000);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch, reached by variant 13 and by any value not matched above: a
                // scrollable column of three language options.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                UiScope scope = (UiScope) this.third;
                Context context3 = (Context) this.fourth;
                MutableState languageState = (MutableState) this.second;
                Composer composer9 = (Composer) composerObject;
                int intValue8 = ((Integer) flagsObject).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Unlike the file list, this column neither fills the width nor adds padding;
                    // it only scrolls.
                    Modifier2 scrollModifier = ComposeUtils.verticalScroll(companion, ComposeUtils.rememberScroll(composer9), true);
                    AlignmentHolder columnPolicy2 = AlignmentFactory.columnPolicy(new SpacedArrangement(6.0f, new AlignmentLambda((byte) 0)), AlignmentTokens.START, composer9, 6);
                    int keyHash9 = Long.hashCode(composer9.compoundKeyHash);
                    Density2 localMap9 = composer9.localMap();
                    Modifier2 materialized9 = LayoutHelper.materializeModifier(composer9, scrollModifier);
                    Defaults2.INSTANCE.getClass();
                    NodeFactory nodeFactory9 = ComposeNodeKeys.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory9);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer9, columnPolicy2);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_LOCALS, composer9, localMap9);
                    NodeUpdateHelpers.setKeyHash(composer9, keyHash9, ComposeNodeKeys.SET_KEY_HASH);
                    NodeUpdateHelpers.init(composer9, ComposeNodeKeys.INIT);
                    NodeUpdateHelpers.set(ComposeNodeKeys.SET_MODIFIER, composer9, materialized9);
                    // The current language value is re-read before each option, and each option
                    // receives it alongside its own code.
                    String value = (String) languageState.getValue();
                    // Each option's handler is rebuilt when the scope, view model or context
                    // changes. The byte given to LanguageSelectLambda differs per option: 0, 1 and
                    // 2.
                    boolean englishChanged = composer9.changedInstance(scope) | composer9.changedInstance(settingsViewModel) | composer9.changedInstance(context3);
                    Object onEnglish = composer9.rememberedValue();
                    if (englishChanged || onEnglish == emptyToken) {
                        onEnglish = new LanguageSelectLambda(scope, settingsViewModel, context3, (byte) 0);
                        composer9.updateRememberedValue(onEnglish);
                    }
                    // Passes the display name and the code, with a fixed change-flag value of 54.
                    ComposeScreens.languageOption("English", "en", value, (ComposeCallback) onEnglish, composer9, 54);
                    String value2 = (String) languageState.getValue();
                    boolean germanChanged = composer9.changedInstance(scope) | composer9.changedInstance(settingsViewModel) | composer9.changedInstance(context3);
                    Object onGerman = composer9.rememberedValue();
                    if (germanChanged || onGerman == emptyToken) {
                        onGerman = new LanguageSelectLambda(scope, settingsViewModel, context3, (byte) 1);
                        composer9.updateRememberedValue(onGerman);
                    }
                    ComposeScreens.languageOption("Deutsch", "de", value2, (ComposeCallback) onGerman, composer9, 54);
                    String value3 = (String) languageState.getValue();
                    boolean chineseChanged = composer9.changedInstance(scope) | composer9.changedInstance(settingsViewModel) | composer9.changedInstance(context3);
                    Object onChinese = composer9.rememberedValue();
                    if (chineseChanged || onChinese == emptyToken) {
                        onChinese = new LanguageSelectLambda(scope, settingsViewModel, context3, (byte) 2);
                        composer9.updateRememberedValue(onChinese);
                    }
                    ComposeScreens.languageOption("简体中文", "zh", value3, (ComposeCallback) onChinese, composer9, 54);
                    // Closes the column node opened for the language list.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Assigns the fields the same way as the five-argument constructor; the extra int is not
     * stored in any field.
     */
    public LambdaHolderH(Object first, Object second, Object third, Object fourth, int unusedFlags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * File-list constructor: sets variant 3, with the list in second and the zoom controller in
     * first, the order case 3 reads them.
     */
    public LambdaHolderH(MutableState filesState, ZoomController zoomController, MutableState selectedFileState, MutableState selectionTargetState) {
        this.variant = 3;
        this.second = filesState;
        this.first = zoomController;
        this.third = selectedFileState;
        this.fourth = selectionTargetState;
    }

    /**
     * Shared by the save-route variants. target lands in fourth and is a Context for variant 10 or
     * a SavedRoute for variant 11, while the two states go to second and third.
     */
    public LambdaHolderH(MapViewModel mapViewModel, Object target, MutableState dialogState, MutableState nameState, byte variant) {
        this.variant = variant;
        this.first = mapViewModel;
        this.fourth = target;
        this.second = dialogState;
        this.third = nameState;
    }

    /**
     * Toolbar constructor: sets variant 6, with the export view model in third and the UI state in
     * second, as case 6 reads them.
     */
    public LambdaHolderH(MapViewModel mapViewModel, ExportViewModel exportViewModel, MutableState uiState, Context context) {
        this.variant = 6;
        this.first = mapViewModel;
        this.third = exportViewModel;
        this.second = uiState;
        this.fourth = context;
    }
}
