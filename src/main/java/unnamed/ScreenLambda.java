/*
 * Packs twenty-seven numbered bodies and one fallback into a single Function2. The byte kind picks
 * the body when invoke runs, and up to three captured values sit in first, second and third. Kinds
 * that build layout read the first argument as a ComposerImpl and the second as an Integer flag
 * word. Kinds 21 and 24 read the first argument as a Float and change captured holders instead.
 * Builder kinds check O before emitting anything and set up each layout node through the same a0,
 * k-or-j0 and setter sequence. Several lazily created content objects live in static fields of
 * other classes, so every instance shares them. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.FavoriteLocation;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * All four fields are final and set once, so one object can be invoked many times with the same
 * captures. The casts in invoke assume the captures match the kind. A mismatch does not fail at
 * construction; it surfaces as ClassCastException only when invoke runs that branch.
 */
public final class ScreenLambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 26 have their own case. Every other byte value,
     * including negative ones, falls into the default branch.
     */
    public final byte kind;
    /**
     * Second capture. Its type depends on the kind: a MutableState, a List, an action, a view
     * model, or the raw argument array read by the default branch.
     */
    public final Object second;
    /**
     * Third capture, cast per kind in the same way as the other two slots.
     */
    public final Object third;
    /**
     * First capture. Most kinds cast it to their primary input, such as a Context, a view model, a
     * MapView or a scope.
     */
    public final Object first;

    // The state goes into the second slot, obj2 into the third.
    public ScreenLambda(Object obj, Object obj2, MutableState state, byte kind) {
        this.kind = kind;
        this.first = obj;
        // Example: ScreenLambda(ctx, b, state, (byte) 0) gives first = ctx, second = state and
        // third = b. Case 0 therefore reads the first star-count state from second and the other
        // one from third.
        this.third = obj2;
        this.second = state;
    }

    /**
     * Stores the captures in argument order, first to third. Use this form when the caller already
     * holds them in the slot order that the kind's branch reads.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Assigns the three objects in argument order, like the three-object constructor above.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Each kind selects one captured body; the captures are read from first, second and third.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns, so no case falls through into the next. obj is cast inside each
        // case, and a wrong argument type throws ClassCastException there.
        switch (this.kind) {
            // Builds a column with two repository link rows separated by a divider. Each row gets
            // a star label only when its state currently holds a non-null Integer.
            case 0: {
                Context context = (Context) this.first;
                State repoStars = (MutableState) this.second;
                State xposedRepoStars = (MutableState) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // O receives the low bit of the flag word and whether its low two bits differ from
                // 2. For example, 3 gives (1, true), while 2 and 6 both give (0, false). When O
                // returns false, the else branch only calls R() and no column is set up.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Builders.top, DispatcherDefault.start, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 0x100000001 this gives 1 ^ 1 in the low word, so the key hash is 0. The
                    // value is handed to setKeyHash below.
                    int iHashCode = Long.hashCode(composer.T);
                    Density2 density2 = composer.l();
                    Modifier2 modifierZ = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    // The result of getClass() is discarded. The call still throws
                    // NullPointerException if Defaults2.defaults is null, before any node is set
                    // up.
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory = SpringDefaults.nodeFactory;
                    composer.a0();
                    // S chooses between passing the node factory to k and calling j0. The setters
                    // that follow run on either path, in the order measure policy, locals, key
                    // hash, update and modifier. Every node set-up in this class repeats that
                    // order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer, density2);
                    NodeUpdateHelpers.setKeyHash(composer, Integer.valueOf(iHashCode), SpringDefaults.setKeyHash);
                    NodeUpdateHelpers.apply(composer, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer, modifierZ);
                    ImageVector repoIcon = ComposableLambdaFactory.repositoryIcon();
                    String repoTitle = ContextUtils.stringResource(R.string.jalneria_repo, composer);
                    long repoColor = ColorPalette.accent;
                    // A null value passes both the Integer cast and the widening to Number. The
                    // ternary below then passes null as the label argument instead of calling
                    // Strings.prefixed.
                    Number stars = (Integer) repoStars.getValue();
                    // For a stored value of 42, the label is Strings.prefixed(42, ...) with the
                    // fixed prefix string. For null, linkRow gets null as its label.
                    String starsLabel = stars != null ? Strings.prefixed(stars.intValue(), "\u2605 ") : null;
                    // A new RepoClickAction is built only when h(context) is true or L returns
                    // EmptyMarker2.empty, and the new object goes to g0. Otherwise the object
                    // returned by L is used unchanged as the click handler.
                    boolean changed = composer.h(context);
                    Object onClick = composer.L();
                    if (changed || onClick == EmptyMarker2.empty) {
                        // Byte 0 here and byte 1 for the second row give the two rows different
                        // RepoClickAction kinds over the same context.
                        onClick = new RepoClickAction(context, (byte) 0);
                        composer.g0(onClick);
                    }
                    ButtonComposables.linkRow(repoIcon, repoTitle, (ActionFunction) onClick, starsLabel, repoColor, composer, 0, 0);
                    long dividerColor = ColorPalette.divider;
                    // The divider between the two rows uses the divider colour and a padded
                    // modifier built from ModifierCompanion with 16 and 0.
                    Dividers.horizontalDivider(Builders.paddingDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
                    ImageVector xposedIcon = ComposableLambdaFactory.repositoryIcon();
                    String xposedTitle = ContextUtils.stringResource(R.string.xposed_repo, composer);
                    long xposedColor = ColorPalette.highlight;
                    Number xposedStars = (Integer) xposedRepoStars.getValue();
                    String xposedStarsLabel = xposedStars != null ? Strings.prefixed(xposedStars.intValue(), "\u2605 ") : null;
                    boolean changed2 = composer.h(context);
                    Object onClick2 = composer.L();
                    if (changed2 || onClick2 == EmptyMarker2.empty) {
                        onClick2 = new RepoClickAction(context, (byte) 1);
                        composer.g0(onClick2);
                    }
                    ButtonComposables.linkRow(xposedIcon, xposedTitle, (ActionFunction) onClick2, xposedStarsLabel, xposedColor, composer, 0, 0);
                    // Follows the single a0 set-up of this case's column, after both rows and the
                    // divider have been emitted.
                    composer.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Forwards the three captures to mapLayout together with a constant passed through
            // updateChangedFlags. obj2 is never read, so the incoming flag word has no effect on
            // this branch.
            case 1: {
                MapViewModel mapViewModel = (MapViewModel) this.first;
                ActionFunction actionFunction = (ActionFunction) this.second;
                ComposableContent composableContent = (ComposableContent) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                ComposeAppUiHelpers.mapLayout(mapViewModel, actionFunction, composableContent, composer, ContextUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Forwards the mutable list, the directions list and the admin view model to
            // adminList. Like the other forwarding kinds, it ignores obj2.
            case 2: {
                ArrayList arrayList = (ArrayList) this.first;
                List directions = (List) this.second;
                ChatAdminViewModel chatAdminViewModel = (ChatAdminViewModel) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                ComposeUtils.adminList(arrayList, directions, chatAdminViewModel, composer, ContextUtils.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            // Builds a background column holding a top bar and a tab row. The bar's navigation
            // content wraps actionFunction, and the selected tab index comes from mutableState at
            // the moment of this call.
            case 3: {
                ActionFunction actionFunction = (ActionFunction) this.first;
                IndexState mutableState = (IndexState) this.second;
                List list = (List) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    long j = ColorPalette.background;
                    // Background is filled with ColorPalette.background in IconCache.defaultShape.
                    // The same colour j is reused for the top bar colours and the tab row.
                    Modifier2 background = CollectionUtils.background(ModifierCompanion.INSTANCE, j, IconCache.defaultShape);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Builders.top, DispatcherDefault.start, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    Density2 density2 = composer.l();
                    Modifier2 modifierZ = LayoutHelper.materialize(composer, background);
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory = SpringDefaults.nodeFactory;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer, density2);
                    NodeUpdateHelpers.setKeyHash(composer, Integer.valueOf(iHashCode), SpringDefaults.setKeyHash);
                    NodeUpdateHelpers.apply(composer, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer, modifierZ);
                    // The title content is created on first use and stored in the static
                    // CollectionUtils.screenTitle. After that, every instance and every later call
                    // reuses that object. The other static content fields below follow the same
                    // create-once pattern.
                    Modifiers title = CollectionUtils.screenTitle;
                    if (title == null) {
                        ContentLambdas titleLambda = new ContentLambdas((byte) 17);
                        title = CollectionUtils.screenTitle = new Modifiers(-1099218659, false, titleLambda);
                    }
                    TopBars.topBar(title, null, ComposableLambdaFactory.rememberLambda(-1799285029, new NavigationIconContent(actionFunction, (byte) 0), composer), null, 0.0f, null, BarColors.topBarColors(j, composer), composer, 390, 186);
                    // current() is read once per build, so the row receives the index as it was
                    // when this branch ran.
                    int intValue2 = mutableState.current();
                    long j2 = ColorPalette.primary;
                    // The indicator content captures the same IndexState, so it can read the
                    // selection independently of the index passed to tabRow.
                    Modifiers indicator = ComposableLambdaFactory.rememberLambda(85698481, new TabIndicatorContent(mutableState, (byte) 0), composer);
                    Modifiers divider = CollectionUtils.tabDivider;
                    if (divider == null) {
                        ContentLambdas dividerLambda = new ContentLambdas((byte) 15);
                        divider = CollectionUtils.tabDivider = new Modifiers(-1446767930, false, dividerLambda);
                    }
                    // The tabs content receives the captured list and the same IndexState, so the
                    // tabs and the row share one selection source.
                    NodeUpdateHelpers.tabRow(16.0f, 0.0f, intValue2, 819658752, j, j2, indicator, divider, ComposableLambdaFactory.rememberLambda(-1673988920, new TabsContent(list, mutableState, (byte) 3), composer), composer, null, null);
                    composer.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Shows a text button only when str is non-null. Its ClearAction captures the callback
            // and the state.
            case 4: {
                String str = (String) this.first;
                // The callback comes from third and the state from second. This matches the
                // constructor that takes a MutableState as its third parameter.
                ComposeCallback callback = (ComposeCallback) this.third;
                MutableState state = (MutableState) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch makes exactly one W call, with a different number, followed by
                    // one p(false). Only the non-null branch builds a button between them.
                    if (str != null) {
                        composer.W(-767102821);
                        // Only f(callback) decides whether a new ClearAction is built. A different
                        // state object alone does not trigger a new one.
                        boolean isChanged = composer.f(callback);
                        Object onClick = composer.L();
                        if (isChanged || onClick == EmptyMarker2.empty) {
                            onClick = new ClearAction(callback, state, (byte) 0);
                            composer.g0(onClick);
                        }
                        ActionFunction actionFunction = (ActionFunction) onClick;
                        // The clear button's label content is kept in
                        // CollectionUtils.clearButtonContent and created only the first time it is
                        // null.
                        Modifiers r = CollectionUtils.clearButtonContent;
                        if (r == null) {
                            ButtonContent buttonContent = new ButtonContent((byte) 11);
                            r = CollectionUtils.clearButtonContent = new Modifiers(-743032315, false, buttonContent);
                        }
                        ButtonComposables.textButton(actionFunction, null, false, null, null, null, r, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.W(-766893323);
                        composer.p(false);
                    }
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Builds a button with danger colours, white content colour and corners rounded by 10.
            // Its ConfirmAction combines both captured actions with the state.
            case 5: {
                ActionFunction actionFunction = (ActionFunction) this.first;
                MutableState mutableState = (MutableState) this.second;
                ActionFunction actionFunction2 = (ActionFunction) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ButtonSpec buttonDefaults = ButtonColorsFactory.defaults;
                    ButtonColorSet colors = ButtonColorsFactory.colors(ColorPalette.danger, Tick.white, composer, 12);
                    BorderSpec borderSpecB = BorderSpecs.rounded(10.0f);
                    // The non-short-circuit | evaluates f on both actions on every call, even when
                    // the first already returns true.
                    boolean z = composer.f(actionFunction) | composer.f(actionFunction2);
                    Object confirmAction = composer.L();
                    if (z || confirmAction == EmptyMarker2.empty) {
                        // The kind byte 0 selects the ConfirmAction variant over two actions and a
                        // state, which differs from the three-argument form used by kind 6.
                        confirmAction = new ConfirmAction(actionFunction, actionFunction2, mutableState, (byte) 0);
                        composer.g0(confirmAction);
                    }
                    ActionFunction actionFunction3 = (ActionFunction) confirmAction;
                    // The button content is shared through LayoutHelper.dangerButtonContent and
                    // created only while that field is null.
                    Modifiers content = LayoutHelper.dangerButtonContent;
                    if (content == null) {
                        ButtonContent buttonContent = new ButtonContent((byte) 26);
                        content = LayoutHelper.dangerButtonContent = new Modifiers(233057444, false, buttonContent);
                    }
                    ButtonComposables.button(actionFunction3, null, false, borderSpecB, colors, null, null, null, content, composer, 805306368, 486);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Builds a highlight-coloured button with corners rounded by 10. Its ConfirmAction
            // takes the state first, then the callback, then the second state, with no kind byte.
            case 6: {
                Function2 callback = (Function2) this.first;
                MutableState state = (MutableState) this.second;
                MutableState mutableState = (MutableState) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ButtonSpec buttonDefaults = ButtonColorsFactory.defaults;
                    ButtonColorSet colors = ButtonColorsFactory.colors(ColorPalette.highlight, LayoutHelper.color(4278457115L), composer, 12);
                    BorderSpec borderSpecB = BorderSpecs.rounded(10.0f);
                    // Only the callback is checked. The two states captured when the action was
                    // first built are kept until f(callback) returns true or L yields the empty
                    // marker.
                    boolean z = composer.f(callback);
                    Object confirmAction = composer.L();
                    if (z || confirmAction == EmptyMarker2.empty) {
                        confirmAction = new ConfirmAction(state, callback, mutableState);
                        composer.g0(confirmAction);
                    }
                    ActionFunction actionFunction = (ActionFunction) confirmAction;
                    // The label content is shared through LayoutHelper.highlightButtonContent
                    // across every instance.
                    Modifiers content = LayoutHelper.highlightButtonContent;
                    if (content == null) {
                        ButtonContent buttonContent = new ButtonContent((byte) 21);
                        content = LayoutHelper.highlightButtonContent = new Modifiers(-1438611838, false, buttonContent);
                    }
                    ButtonComposables.button(actionFunction, null, false, borderSpecB, colors, null, null, null, content, composer, 805306368, 486);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Forwards the pending and completed claim lists and the navigation action to
            // claimsList, ignoring the flag word.
            case 7: {
                List pendingClaims = (List) this.first;
                List completedClaims = (List) this.second;
                ActionFunction onNavigate = (ActionFunction) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                ComposeAppUiHelpers.claimsList(pendingClaims, completedClaims, onNavigate, composer, ContextUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Wraps the captured content in a box whose modifier reports size changes to
            // onBarHeightMeasured.
            case 8: {
                Modifier2 modifier = (Modifier2) this.first;
                MutableState onBarHeightMeasured = (MutableState) this.second;
                Modifiers content = (Modifiers) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int i2 = (Integer) obj2;
                if (composer.O(i2 & 1, (i2 & 3) != 2)) {
                    Object onSizeChanged = composer.L();
                    // The size handler is built only when L returns EmptyMarker2.empty. There is
                    // no change check, so in every other case the object from L is used as is,
                    // even if the captured state differs.
                    if (onSizeChanged == EmptyMarker2.empty) {
                        onSizeChanged = new SizeChangedAction(onBarHeightMeasured, (byte) 14);
                        composer.g0(onSizeChanged);
                    }
                    // The caller's modifier comes first in the chain, and the size callback is
                    // attached after it.
                    Modifier2 measured = Closeable2.onSizeChanged(modifier, (ComposeCallback) onSizeChanged);
                    // The box policy aligns children to the top start, with true as its second
                    // argument.
                    CoroutineScopeHolder coroutineScopeHolder = BoxLayouts.measurePolicy(DispatcherDefault.topStart, true);
                    int iHashCode = Long.hashCode(composer.T);
                    Density2 density2 = composer.l();
                    Modifier2 modifierZ = LayoutHelper.materialize(composer, measured);
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory = SpringDefaults.nodeFactory;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer, coroutineScopeHolder);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer, density2);
                    NodeUpdateHelpers.setKeyHash(composer, Integer.valueOf(iHashCode), SpringDefaults.setKeyHash);
                    NodeUpdateHelpers.apply(composer, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer, modifierZ);
                    // Runs the captured content inside the box node set up just above.
                    HashUtils.invokeContent(0, content, composer, true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Forwards the title text and the back and help actions to titleBar with a constant
            // flag value.
            case 9: {
                String title = (String) this.first;
                ActionFunction onBack = (ActionFunction) this.second;
                ActionFunction onHelp = (ActionFunction) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                ViewModelScopes.titleBar(title, onBack, onHelp, composer, ContextUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Forwards two actions and a map view model to mapControls, ignoring the incoming flag
            // word.
            case 10: {
                ActionFunction actionFunction5 = (ActionFunction) this.first;
                ActionFunction actionFunction6 = (ActionFunction) this.second;
                MapViewModel mapViewModel2 = (MapViewModel) this.third;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ComposeScreens.mapControls(actionFunction5, actionFunction6, mapViewModel2, composer2, ContextUtils.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            // Forwards the modifier, the grid column setting and the content to gridLayout.
            case 11: {
                Modifier2 modifier2 = (Modifier2) this.first;
                GridColumns gridCellsAdaptive = (GridColumns) this.second;
                Modifiers content = (Modifiers) this.third;
                ComposerImpl composer2 = (ComposerImpl) obj;
                CollectionUtils.gridLayout(modifier2, gridCellsAdaptive, content, composer2, ContextUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Draws one favourite-location row with three parts: an icon box, a column with name
            // and coordinates, and a row with navigate and delete surfaces.
            case 12: {
                FavoriteLocation location = (FavoriteLocation) this.first;
                ActionFunction onNavigate2 = (ActionFunction) this.second;
                ActionFunction onDelete = (ActionFunction) this.third;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer row fills the full width (fraction 1.0) and is padded by 14 on all
                    // sides through Builders.padding.
                    Modifier2 modifierM = Builders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14.0f);
                    BiasAlignmentVertical biasAlignmentVertical = DispatcherDefault.centerVertically;
                    AlignmentHolder alignmentHolderA = ClipBuilder.rowPolicy(Builders.start, biasAlignmentVertical, composer2, 48);
                    // Each nested node reads T again and hashes it just before its own set-up,
                    // rather than reusing the outer hash.
                    int iHashCode2 = Long.hashCode(composer2.T);
                    Density2 density3 = composer2.l();
                    Modifier2 modifierZ2 = LayoutHelper.materialize(composer2, modifierM);
                    Defaults2.defaults.getClass();
                    // nodeFactory is read once here and reused by the three nested set-ups that
                    // follow.
                    NodeFactory nodeFactory = SpringDefaults.nodeFactory;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer2, alignmentHolderA);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer2, density3);
                    NodeUpdateHelpers.setKeyHash(composer2, Integer.valueOf(iHashCode2), SpringDefaults.setKeyHash);
                    NodeUpdateHelpers.apply(composer2, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer2, modifierZ2);
                    Modifier2 modifierK = SizeKt.size(modifierCompanion, 44.0f);
                    long j3 = ColorPalette.primary;
                    // The 44-sized icon box is filled with the primary colour at alpha 0.14 and
                    // rounded by 12. The icon inside is drawn in full primary at size 22.
                    Modifier2 iconBackground = CollectionUtils.background(modifierK, Tick.withAlpha(0.14f, j3), BorderSpecs.rounded(12.0f));
                    CoroutineScopeHolder boxPolicy = BoxLayouts.measurePolicy(DispatcherDefault.center, false);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    Density2 density4 = composer2.l();
                    Modifier2 modifierZ3 = LayoutHelper.materialize(composer2, iconBackground);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer2, boxPolicy);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer2, density4);
                    // updateKeyHash receives both setKeyHash and updateNode. It takes the place of
                    // the separate setKeyHash and apply calls used for the outer node.
                    HashUtils.updateKeyHash(iHashCode3, composer2, SpringDefaults.setKeyHash, composer2, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer2, modifierZ3);
                    ThemedLabels.ThemedLabel(LocationIcons.placeIcon(), null, SizeKt.size(modifierCompanion, 22.0f), j3, composer2, 432, 0);
                    // This case has four a0 set-ups (row, icon box, text column, button row) and
                    // four p(true) calls. This p(true) follows the icon box and comes before the
                    // spacer of width 14.
                    composer2.p(true);
                    Spacers.spacer(composer2, SizeKt.width(modifierCompanion, 14.0f));
                    // The text column is the only child of the row given a WeightModifier, with
                    // weight 1.0 and true.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Builders.top, DispatcherDefault.start, composer2, 0);
                    int iHashCode4 = Long.hashCode(composer2.T);
                    Density2 density5 = composer2.l();
                    Modifier2 modifierZ4 = LayoutHelper.materialize(composer2, weight);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer2, density5);
                    HashUtils.updateKeyHash(iHashCode4, composer2, SpringDefaults.setKeyHash, composer2, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer2, modifierZ4);
                    String name = location.getName();
                    LocalKey typography = TypographyLocal.local;
                    // The typography holder is looked up through j with TypographyLocal.local. The
                    // same key is used again for the caption style of the coordinates.
                    TextStyle subtitleStyle = ((TypographyHolder) composer2.j(typography)).subtitle;
                    TextComposables.text(name, null, ColorPalette.textPrimary, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer2, 1572864, 24960, 110522);
                    Spacers.spacer(composer2, SizeKt.height(modifierCompanion, 4.0f));
                    // Locale.US keeps the decimal point a dot on every device. For example,
                    // latitude 48.8566 and longitude 2.3522 give "48.85660, 2.35220", each value
                    // rounded to five decimals.
                    String str2 = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())}, 2));
                    // Copies the caption style with only the font family replaced by the monospace
                    // family, so the coordinate digits line up.
                    TextStyle style = TextStyle.a(((TypographyHolder) composer2.j(typography)).caption, 0L, 0L, null, FontFamilyProvider.monospace, 0L, 0L, null, 16777183);
                    TextComposables.text(str2, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    // Follows the text column, after the name, the spacer of height 4 and the
                    // coordinates.
                    composer2.p(true);
                    // The button row spaces its two children 8 apart and centres them vertically,
                    // using the same vertical alignment as the outer row.
                    AlignmentHolder alignmentHolderA3 = ClipBuilder.rowPolicy(new SpacedArrangement(8.0f, new ContentLambdas((byte) 0)), biasAlignmentVertical, composer2, 54);
                    int iHashCode5 = Long.hashCode(composer2.T);
                    Density2 density6 = composer2.l();
                    Modifier2 modifierZ5 = LayoutHelper.materialize(composer2, modifierCompanion);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer2, alignmentHolderA3);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer2, density6);
                    HashUtils.updateKeyHash(iHashCode5, composer2, SpringDefaults.setKeyHash, composer2, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer2, modifierZ5);
                    Modifier2 modifierK2 = SizeKt.size(modifierCompanion, 34.0f);
                    long j4 = ColorPalette.surface;
                    BorderSpec borderSpecB2 = BorderSpecs.rounded(10.0f);
                    // The navigate surface is 34 in size, filled with ColorPalette.surface and
                    // outlined 1 wide in the divider colour.
                    BrushHolder gradientBrush = Closeable2.border(1.0f, ColorPalette.divider);
                    // The navigate icon content is created once and kept in
                    // ComposeAppUiHelpers.navigateIconContent.
                    Modifiers modifiersU = ComposeAppUiHelpers.navigateIconContent;
                    if (modifiersU == null) {
                        ItemButtonContent navigateContent = new ItemButtonContent((byte) 17);
                        modifiersU = ComposeAppUiHelpers.navigateIconContent = new Modifiers(1623787886, false, navigateContent);
                    }
                    SurfaceComposable.clickableSurface(onNavigate2, modifierK2, false, borderSpecB2, j4, 0L, 0.0f, 0.0f, gradientBrush, null, modifiersU, composer2, 48, 740);
                    Modifier2 modifierK3 = SizeKt.size(modifierCompanion, 34.0f);
                    long danger = ColorPalette.danger;
                    // The delete surface uses the danger colour at alpha 0.12 for its fill and at
                    // alpha 0.3 for its 1-wide border.
                    long b3 = Tick.withAlpha(0.12f, danger);
                    BorderSpec borderSpecB3 = BorderSpecs.rounded(10.0f);
                    BrushHolder deleteBorder = Closeable2.border(1.0f, Tick.withAlpha(0.3f, danger));
                    // The delete icon content is created once and kept in
                    // ComposeAppUiHelpers.deleteIconContent.
                    Modifiers modifiersU2 = ComposeAppUiHelpers.deleteIconContent;
                    if (modifiersU2 == null) {
                        ItemButtonContent deleteContent = new ItemButtonContent((byte) 19);
                        modifiersU2 = ComposeAppUiHelpers.deleteIconContent = new Modifiers(1048116965, false, deleteContent);
                    }
                    SurfaceComposable.clickableSurface(onDelete, modifierK3, false, borderSpecB3, b3, 0L, 0.0f, 0.0f, deleteBorder, null, modifiersU2, composer2, 48, 740);
                    // The first of these two p(true) calls follows the button row; the second
                    // follows the outer row.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Forwards the export and map view models and the export controller to exportContent.
            case 13: {
                ExportViewModel exportViewModel = (ExportViewModel) this.first;
                MapViewModel mapViewModel3 = (MapViewModel) this.second;
                ExportController controller = (ExportController) this.third;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ExportScreens.exportContent(exportViewModel, mapViewModel3, controller, composer3, ContextUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Forwards three actions in capture order to actionsRow, ignoring obj2.
            case 14: {
                ActionFunction actionFunction7 = (ActionFunction) this.first;
                ActionFunction actionFunction8 = (ActionFunction) this.second;
                ActionFunction actionFunction9 = (ActionFunction) this.third;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ComposeScreens.actionsRow(actionFunction7, actionFunction8, actionFunction9, composer3, ContextUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Forwards the login string, the raid-loading action and the account-removal callback
            // to accountRow.
            case 15: {
                String login = (String) this.first;
                ActionFunction onLoadRaids = (ActionFunction) this.second;
                ComposeCallback onRemoveAccount = (ComposeCallback) this.third;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ComposeScreens.accountRow(login, onLoadRaids, onRemoveAccount, composer3, ContextUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Shows a row with a clock icon, a single label combining the time zone and the
            // displayed time range, and a reset icon button.
            case 16: {
                String timezoneId = (String) this.first;
                // The time pair is read from third and the state from second, matching the
                // constructor that puts a MutableState second.
                LabelValuePair displayTime = (LabelValuePair) this.third;
                MutableState mutableState2 = (MutableState) this.second;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int i3 = (Integer) obj2;
                if (composer3.O(i3 & 1, (i3 & 3) != 2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierM2 = Builders.paddingSymmetric(modifierCompanion2, 12.0f, 8.0f);
                    BiasAlignmentVertical biasAlignmentVerticalQ = DispatcherDefault.centerVertically;
                    // The row spaces its children 8 apart, centres them vertically, and pads them
                    // by 12 and 8 through paddingSymmetric.
                    AlignmentHolder alignmentHolderA4 = ClipBuilder.rowPolicy(new SpacedArrangement(8.0f, new ContentLambdas((byte) 0)), biasAlignmentVerticalQ, composer3, 54);
                    int iHashCode5 = Long.hashCode(composer3.T);
                    Density2 density6 = composer3.l();
                    Modifier2 modifierZ5 = LayoutHelper.materialize(composer3, modifierM2);
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory = SpringDefaults.nodeFactory;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer3, alignmentHolderA4);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer3, density6);
                    NodeUpdateHelpers.setKeyHash(composer3, Integer.valueOf(iHashCode5), SpringDefaults.setKeyHash);
                    NodeUpdateHelpers.apply(composer3, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer3, modifierZ5);
                    // The icon is built on first use from two black filled paths and stored in the
                    // static Dividers.scheduleIcon. Every later call, from any instance, reuses
                    // the built vector.
                    ImageVector imageVector = Dividers.scheduleIcon;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long j7 = Tick.black;
                        SolidBrush fill = new SolidBrush(j7);
                        // The first path draws two closed contours, an outer shape and an inner
                        // one that starts at (12, 20).
                        PathBuilder pathData = HashUtils.startPath(11.99f, 2.0f);
                        pathData.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathData.smoothCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathData.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathData.smoothCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathData.close();
                        pathData.moveTo(12.0f, 20.0f);
                        pathData.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathData.smoothCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathData.smoothCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathData.smoothCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathData.close();
                        VectorBuilder.addPath(vectorBuilder, pathData.nodes, 0, fill);
                        SolidBrush fill2 = new SolidBrush(j7);
                        // The second path is put together from explicit node objects instead of a
                        // PathBuilder. The capacity of 32 is larger than the seven nodes added.
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new PathMoveTo(12.5f, 7.0f));
                        arrayList2.add(new PathHorizontalTo(11.0f));
                        arrayList2.add(new PathRelativeVerticalTo(6.0f));
                        arrayList2.add(new PathRelativeLineTo(5.25f, 3.15f));
                        arrayList2.add(new PathRelativeLineTo(0.75f, -1.23f));
                        arrayList2.add(new PathRelativeLineTo(-4.5f, -2.67f));
                        arrayList2.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, arrayList2, 0, fill2);
                        imageVector = vectorBuilder.build();
                        Dividers.scheduleIcon = imageVector;
                    }
                    ThemedLabels.ThemedLabel(imageVector, null, SizeKt.size(modifierCompanion2, 16.0f), ColorPalette.iconTint, composer3, 432, 0);
                    // Example: timezoneId "UTC" with a pair of "08:00" and "09:00" gives "TZ UTC
                    // •  08:00 → 09:00". A null part appears as "null" because plain string
                    // concatenation is used.
                    String str3 = "TZ " + timezoneId + "  •  " + displayTime.first + " → " + displayTime.second;
                    TextStyle style2 = TextStyle.a(((TypographyHolder) composer3.j(TypographyLocal.local)).caption, 0L, 0L, null, FontFamilyProvider.monospace, 0L, 0L, null, 16777183);
                    TextComposables.text(str3, null, ColorPalette.textPrimary, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, style2, composer3, 1572864, 0, 131002);
                    // A new TimeRowAction is built only when h(displayTime) is true or L returns
                    // the empty marker. It captures the pair and the state.
                    boolean enabled = composer3.h(displayTime);
                    Object l3 = composer3.L();
                    if (enabled || l3 == EmptyMarker2.empty) {
                        l3 = new TimeRowAction(displayTime, mutableState2, (byte) 26);
                        composer3.g0(l3);
                    }
                    ActionFunction onClick = (ActionFunction) l3;
                    Modifier2 modifierK4 = SizeKt.size(modifierCompanion2, 22.0f);
                    // The reset icon content is shared through ButtonComposables.resetIconContent
                    // and created while that field is null.
                    Modifiers content2 = ButtonComposables.resetIconContent;
                    if (content2 == null) {
                        IconButtonContent iconContent = new IconButtonContent((byte) 10);
                        content2 = ButtonComposables.resetIconContent = new Modifiers(-810943993, false, iconContent);
                    }
                    IconButtons.iconButton(onClick, modifierK4, false, null, null, null, content2, composer3, 1572912, 60);
                    composer3.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Builds an icon button whose click action comes from LaunchAction over the scope and
            // the export state. Its label content reads the captured state.
            case 17: {
                CoroutineScope context = (CoroutineScope) this.first;
                ExportScreenState state2 = (ExportScreenState) this.third;
                MutableState mutableState3 = (MutableState) this.second;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int i5 = (Integer) obj2;
                if (composer3.O(i5 & 1, (i5 & 3) != 2)) {
                    // Both h(context) and f(state2) are evaluated because | does not
                    // short-circuit. Either one returning true builds a new LaunchAction.
                    boolean z3 = composer3.h(context) | composer3.f(state2);
                    Object l4 = composer3.L();
                    if (z3 || l4 == EmptyMarker2.empty) {
                        l4 = new LaunchAction(context, state2, (byte) 1);
                        composer3.g0(l4);
                    }
                    IconButtons.iconButton((ActionFunction) l4, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(1777248760, new LabelContent(mutableState3, (byte) 15), composer3), composer3, 1572864, 62);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Forwards the export and map view models with the local role to roleSection.
            case 18: {
                ExportViewModel exportViewModel2 = (ExportViewModel) this.first;
                MapViewModel mapViewModel4 = (MapViewModel) this.second;
                UserRole localRole = (UserRole) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ComposeUtils.roleSection(exportViewModel2, mapViewModel4, localRole, composer4, ContextUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Forwards the map view, the map view model and the user location overlay to
            // locationEffect.
            case 19: {
                MapView mapView = (MapView) this.first;
                MapViewModel mapViewModel5 = (MapViewModel) this.second;
                MyLocationNewOverlay userLocationLayer = (MyLocationNewOverlay) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                MapUtilsKt.locationEffect(mapView, mapViewModel5, userLocationLayer, composer4, ContextUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Forwards the map view, the map view model and the map configuration to configEffect.
            case 20: {
                MapView mapView2 = (MapView) this.first;
                MapViewModel mapViewModel6 = (MapViewModel) this.second;
                MapConfig config = (MapConfig) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                MapUtilsKt.configEffect(mapView2, mapViewModel6, config, composer4, ContextUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // This is an event branch, not a builder: obj is read as a Float and obj2 is ignored.
            // Each call passes the value and both holders to a new AnimateJob started through
            // Builders.launch on the captured scope.
            case 21: {
                CoroutineScope lifecycleOwner = (CoroutineScope) this.first;
                MutableFloatHolder mutableFloatHolder = (MutableFloatHolder) this.second;
                MutableFloatPair mutableFloatPair = (MutableFloatPair) this.third;
                float farctionFloat = (Float) obj;
                Builders.launch(lifecycleOwner, null, new AnimateJob(farctionFloat, mutableFloatHolder, mutableFloatPair, null), 3);
                return Unit.INSTANCE;
            }
            // Builds a padded row of two equally weighted tabs, Active and Library, whose
            // selection is held in selectedTabState.
            case 22: {
                List active = (List) this.first;
                List library = (List) this.second;
                IndexState selectedTabState = (IndexState) this.third;
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer5.O(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifierK5 = Builders.padding(ModifierCompanion.INSTANCE, 4.0f);
                    AlignmentHolder bcH = ClipBuilder.rowPolicy(new SpacedArrangement(4.0f, new ContentLambdas((byte) 0)), DispatcherDefault.top, composer5, 6);
                    int iHashCode6 = Long.hashCode(composer5.T);
                    Density2 density7 = composer5.l();
                    Modifier2 modifierZ6 = LayoutHelper.materialize(composer5, modifierK5);
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory = SpringDefaults.nodeFactory;
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, composer5, bcH);
                    NodeUpdateHelpers.set(SpringDefaults.setLocals, composer5, density7);
                    NodeUpdateHelpers.setKeyHash(composer5, Integer.valueOf(iHashCode6), SpringDefaults.setKeyHash);
                    NodeUpdateHelpers.apply(composer5, SpringDefaults.updateNode);
                    NodeUpdateHelpers.set(SpringDefaults.setModifier, composer5, modifierZ6);
                    // W is called once before the loop and p(false) once after it. p(true) then
                    // follows the row's own set-up.
                    composer5.W(-36346180);
                    // The counts come from the list sizes at build time. For example, three active
                    // entries and no library entries give "Active (3)" and "Library (0)".
                    String str4 = "Active (" + active.size() + ")";
                    String str5 = "Library (" + library.size() + ")";
                    for (SlotPair slotPair : (List<SlotPair>) CollectionUtils.listOf(new SlotPair(0, str4), new SlotPair(1, str5))) {
                        int tabIndex = ((Number) slotPair.first).intValue();
                        String tabTitle = (String) slotPair.second;
                        // A tab is selected when the state's current index equals the tab's fixed
                        // index, 0 or 1.
                        boolean selected = selectedTabState.current() == tabIndex;
                        Modifier2 modifierK6 = ViewModelScopes.clip(new WeightModifier(1.0f, true), BorderSpecs.rounded(10.0f));
                        // A new TabSelectAction is built for a tab only when d(tabIndex) is true
                        // or L yields the empty marker. The action captures that index and the
                        // shared state.
                        boolean zD = composer5.d(tabIndex);
                        Object l5 = composer5.L();
                        if (zD || l5 == EmptyMarker2.empty) {
                            l5 = new TabSelectAction(tabIndex, selectedTabState, (byte) 1);
                            composer5.g0(l5);
                        }
                        Modifier2 clickable = ComposeScreens.clickable(modifierK6, false, null, (ActionFunction) l5, 15);
                        // A selected tab gets the primary colour at alpha 0.16 and a 1-wide border
                        // at alpha 0.45. An unselected tab is transparent and passes null as its
                        // border.
                        long tabBackground = selected ? Tick.withAlpha(0.16f, ColorPalette.primary) : Tick.transparent;
                        SurfaceComposable.surface(clickable, BorderSpecs.rounded(10.0f), tabBackground, 0L, 0.0f, 0.0f, selected ? Closeable2.border(1.0f, Tick.withAlpha(0.45f, ColorPalette.primary)) : null, ComposableLambdaFactory.rememberLambda(-17299591, new TabLabelContent(selected, tabTitle, (byte) 1), composer5), composer5, 12582912, 56);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return Unit.INSTANCE;
            }
            // Forwards the map view model, the current waypoint list and the update action to
            // waypointsPanel.
            case 23: {
                MapViewModel mapViewModel7 = (MapViewModel) this.first;
                List currentWayptList = (List) this.second;
                ActionFunction onRemoteUpdated = (ActionFunction) this.third;
                ComposerImpl composer7 = (ComposerImpl) obj;
                ExportScreens.waypointsPanel(mapViewModel7, currentWayptList, onRemoteUpdated, composer7, ContextUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Scroll event branch: obj is the target value. The captured scroll offset is moved
            // toward it by however much the owner actually takes.
            case 24: {
                ScrollOffset localScrollState = (ScrollOffset) this.first;
                OffsetOwner offsetRelativeToSelf = (OffsetOwner) this.second;
                FlingHolder exportFlingBehavior = (FlingHolder) this.third;
                float farctionFloat2 = (Float) obj;
                // The requested change is the target minus the current value, passed through
                // reverseIfNeeded and toOffset. For a current value of 10 and a target of 25, the
                // change is 15 before any reversal.
                long jH = offsetRelativeToSelf.toOffset(offsetRelativeToSelf.reverseIfNeeded(farctionFloat2 - localScrollState.value));
                OffsetOwner owner = exportFlingBehavior.owner;
                // dispatchScroll receives the owner's scrollScope and the offset. Its result is
                // turned back into a float and passed through reverseIfNeeded again.
                float fD = offsetRelativeToSelf.reverseIfNeeded(offsetRelativeToSelf.toFloat(owner.dispatchScroll(owner.scrollScope, jH, 1)));
                // Only the returned amount is added. With no reversal, a value of 10, a target of
                // 25 and 5 returned by dispatch give 15 rather than 25.
                localScrollState.value += fD;
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25 and 26 build larger trees and delegate to private methods. The flag
                // word is unboxed before the call.
                return renderHeader((ComposerImpl) obj, ((Integer) obj2).intValue());
            }
            case 26: {
                return renderUserSection((ComposerImpl) obj, ((Integer) obj2).intValue());
            }
            // Any kind outside 0 to 26 renders through InlineContentRenderer with the raw argument
            // array and the callback. The flag word is not read.
            default: {
                InlineContentRenderer renderer = (InlineContentRenderer) this.first;
                Object[] rawArgs = (Object[]) this.second;
                ComposeCallback callback2 = (ComposeCallback) this.third;
                ComposerImpl composer8 = (ComposerImpl) obj;
                renderer.render(rawArgs, callback2, composer8, ContextUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the header for kind 25: a background column holding a top bar followed by a divider 1
     * wide. The flag word gates the build through O, as in the inline cases.
     */
    private final Object renderHeader(ComposerImpl headerRow, int $dirty) {
        ExportViewModel viewModel = (ExportViewModel) this.first;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.third;
        if (headerRow.O($dirty & 1, ($dirty & 3) != 2)) {
            long j = ColorPalette.background;
            Modifier2 background = CollectionUtils.background(ModifierCompanion.INSTANCE, j, IconCache.defaultShape);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Builders.top, DispatcherDefault.start, headerRow, 0);
            int iHashCode = Long.hashCode(headerRow.T);
            Density2 density2 = headerRow.l();
            Modifier2 modifierZ = LayoutHelper.materialize(headerRow, background);
            Defaults2.defaults.getClass();
            NodeFactory nodeFactory = SpringDefaults.nodeFactory;
            headerRow.a0();
            if (headerRow.S) {
                headerRow.k(nodeFactory);
            } else {
                headerRow.j0();
            }
            NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, headerRow, columnPolicy);
            NodeUpdateHelpers.set(SpringDefaults.setLocals, headerRow, density2);
            NodeUpdateHelpers.setKeyHash(headerRow, Integer.valueOf(iHashCode), SpringDefaults.setKeyHash);
            NodeUpdateHelpers.apply(headerRow, SpringDefaults.updateNode);
            NodeUpdateHelpers.set(SpringDefaults.setModifier, headerRow, modifierZ);
            // The header title content is created once and kept in the static
            // Closeable2.headerTitle.
            Modifiers title = Closeable2.headerTitle;
            if (title == null) {
                TitleContent titleContent = new TitleContent((byte) 2);
                title = Closeable2.headerTitle = new Modifiers(-1993711376, false, titleContent);
            }
            // The navigation content is built from the view model, and the action content from the
            // two states. Each is wrapped by rememberLambda with its own constant key.
            TopBars.topBar(title, null, ComposableLambdaFactory.rememberLambda(2029201326, new HeaderContent(viewModel, (byte) 3), headerRow), ComposableLambdaFactory.rememberLambda(562013797, new ComposeContentLambda(secondState, thirdState, (byte) 4), headerRow), 0.0f, null, BarColors.topBarColors(j, headerRow), headerRow, 3462, 178);
            Dividers.horizontalDivider(null, 1.0f, ColorPalette.divider, headerRow, 48, 1);
            // Follows the column's a0 set-up, after both the top bar and the divider.
            headerRow.p(true);
        } else {
            dev.jalneria.pokegocontrole.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the user row for kind 26: an avatar, a weighted column with a caption and the display
     * name, and a danger-tinted action surface.
     */
    private final Object renderUserSection(ComposerImpl context, int $dirty) {
        String photoUrl = (String) this.first;
        ExportUserProfileViewModel profile = (ExportUserProfileViewModel) this.second;
        String displayName = (String) this.third;
        if (context.O($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierM = Builders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
            BiasAlignmentVertical biasAlignmentVerticalQ = DispatcherDefault.centerVertically;
            AlignmentHolder alignmentHolderA = ClipBuilder.rowPolicy(Builders.start, biasAlignmentVerticalQ, context, 48);
            int iHashCode = Long.hashCode(context.T);
            Density2 density2 = context.l();
            Modifier2 modifierZ = LayoutHelper.materialize(context, modifierM);
            Defaults2.defaults.getClass();
            NodeFactory nodeFactory = SpringDefaults.nodeFactory;
            context.a0();
            if (context.S) {
                context.k(nodeFactory);
            } else {
                context.j0();
            }
            NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, context, alignmentHolderA);
            NodeUpdateHelpers.set(SpringDefaults.setLocals, context, density2);
            NodeUpdateHelpers.setKeyHash(context, Integer.valueOf(iHashCode), SpringDefaults.setKeyHash);
            NodeUpdateHelpers.apply(context, SpringDefaults.updateNode);
            NodeUpdateHelpers.set(SpringDefaults.setModifier, context, modifierZ);
            // Each avatar branch starts with W, using a different number, and ends with p(false).
            // The photo branch shows an image; the other branch sets up a placeholder box.
            if (photoUrl != null) {
                context.W(2070167400);
                // The photo is clipped to a circle of size 44 and scaled with ContentScales.crop.
                ResultUtils.asyncImage(photoUrl, null, ViewModelScopes.clip(SizeKt.size(modifierCompanion, 44.0f), BorderSpecs.circle), ContentScales.crop, context, 1572918);
                context.p(false);
            } else {
                context.W(2070604717);
                Modifier2 avatarSize = SizeKt.size(modifierCompanion, 44.0f);
                long primary = ColorPalette.primary;
                // The placeholder is a 44-sized circle filled with the primary colour at alpha
                // 0.14, with a person icon of size 22 in full primary.
                Modifier2 modifierT = CollectionUtils.background(avatarSize, Tick.withAlpha(0.14f, primary), BorderSpecs.circle);
                CoroutineScopeHolder coroutineScopeHolderC = BoxLayouts.measurePolicy(DispatcherDefault.center, false);
                int iHashCode2 = Long.hashCode(context.T);
                Density2 density22 = context.l();
                Modifier2 modifierZ2 = LayoutHelper.materialize(context, modifierT);
                context.a0();
                if (context.S) {
                    context.k(nodeFactory);
                } else {
                    context.j0();
                }
                NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, context, coroutineScopeHolderC);
                NodeUpdateHelpers.set(SpringDefaults.setLocals, context, density22);
                HashUtils.updateKeyHash(iHashCode2, context, SpringDefaults.setKeyHash, context, SpringDefaults.updateNode);
                NodeUpdateHelpers.set(SpringDefaults.setModifier, context, modifierZ2);
                ThemedLabels.ThemedLabel(IconButtons.personIcon(), null, SizeKt.size(modifierCompanion, 22.0f), primary, context, 432, 0);
                // p(true) follows the placeholder box's own set-up. The p(false) after it matches
                // the branch's W call.
                context.p(true);
                context.p(false);
            }
            Spacers.spacer(context, SizeKt.width(modifierCompanion, 14.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Builders.top, DispatcherDefault.start, context, 0);
            int iHashCode3 = Long.hashCode(context.T);
            Density2 density23 = context.l();
            Modifier2 modifierZ3 = LayoutHelper.materialize(context, weight);
            context.a0();
            if (context.S) {
                context.k(nodeFactory);
            } else {
                context.j0();
            }
            NodeUpdateHelpers.set(SpringDefaults.setMeasurePolicy, context, columnPolicy);
            NodeUpdateHelpers.set(SpringDefaults.setLocals, context, density23);
            HashUtils.updateKeyHash(iHashCode3, context, SpringDefaults.setKeyHash, context, SpringDefaults.updateNode);
            NodeUpdateHelpers.set(SpringDefaults.setModifier, context, modifierZ3);
            // Locale.ROOT keeps the upper-casing independent of the device language, so
            // locale-specific case rules do not change the caption text.
            String upperCase = ContextUtils.stringResource(R.string.logged_in_as, context).toUpperCase(Locale.ROOT);
            LocalKey typography = TypographyLocal.local;
            TextStyle captionStyle = ((TypographyHolder) context.j(typography)).caption;
            TextComposables.text(upperCase, null, ColorPalette.textSecondary, 0L, null, null, ComposeUtils2.sp(0.8d), null, 0L, 0, false, 0, 0, captionStyle, context, 100663296, 0, 130810);
            Spacers.spacer(context, SizeKt.height(modifierCompanion, 2.0f));
            // When the captured name is null, the local variable is replaced by the user string
            // resource. The field third keeps its null, so every call repeats the lookup.
            if (displayName == null) {
                displayName = Strings.stringResourceInGroup(context, 51670609, R.string.user, context, false);
            } else {
                // The non-null branch makes only a W call and a p(false), so the name passes
                // through unchanged.
                context.W(51670206);
                context.p(false);
            }
            TextStyle titleStyle = ((TypographyHolder) context.j(typography)).title;
            TextComposables.text(displayName, null, ColorPalette.textPrimary, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, context, 1572864, 24960, 110522);
            // Follows the weighted text column, after the caption, the spacer of height 2 and the
            // name.
            context.p(true);
            long danger = ColorPalette.danger;
            // The action surface uses the danger colour at alpha 0.12 for its fill and at alpha
            // 0.3 for its 1-wide border, with corners rounded by 12.
            long buttonColor = Tick.withAlpha(0.12f, danger);
            BorderSpec buttonShape = BorderSpecs.rounded(12.0f);
            BrushHolder buttonBorder = Closeable2.border(1.0f, Tick.withAlpha(0.3f, danger));
            // A new UserAction is built only when h(profile) is true or L returns
            // EmptyMarker2.empty. Otherwise the object from L is used unchanged.
            boolean changed = context.h(profile);
            Object userAction = context.L();
            if (changed || userAction == EmptyMarker2.empty) {
                userAction = new UserAction(profile, (byte) 2);
                context.g0(userAction);
            }
            ActionFunction actionFunction = (ActionFunction) userAction;
            // The action content is shared through Closeable2.actionButtonContent and created only
            // while that field is null.
            Modifiers content = Closeable2.actionButtonContent;
            if (content == null) {
                IconButtonContent iconContent = new IconButtonContent((byte) 25);
                content = Closeable2.actionButtonContent = new Modifiers(-1352691265, false, iconContent);
            }
            SurfaceComposable.clickableSurface(actionFunction, null, false, buttonShape, buttonColor, 0L, 0.0f, 0.0f, buttonBorder, null, content, context, 0, 742);
            // Follows the outer row's a0 set-up, after the avatar, the text column and the action
            // surface.
            context.p(true);
        } else {
            dev.jalneria.pokegocontrole.R();
        }
        return Unit.INSTANCE;
    }
}
