/*
 * Builds the route manager panel as a composable body. It draws a header with the heading, a badge
 * and a close button, then a stats surface, then one of two tabs chosen by the int taken from the
 * route store. On tab 0 it shows an options surface, a grid of the current routes or an empty
 * hint, and a row of four action buttons. Any other tab shows sort chips over the saved routes,
 * followed by a list of them or a no-routes message. Callbacks and content objects are rebuilt
 * only when their keyed inputs report a change, and every layout node opened here must be closed
 * in nested order, so any new branch must keep its calls paired.
 */
package unnamed;

import android.content.Context;

import dev.jalneria.pokegocontrole.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RouteListScreen implements ComposableContent {
    /**
     * Passed as viewModel to the options surface, the route grid, the saved-route list, the route
     * action and the view-model action; nothing in this class uses it for navigation.
     */
    public final JoystickViewModel navController;
    /**
     * onExport and onOpen reach only RouteListContent, and only on the saved tab when it has
     * routes; neither is part of that content's change key.
     */
    public final StateHolder onExport;
    public final StateHolder onOpen;
    /**
     * Used as the close callback: the header icon button and the last button of the action row
     * both receive it, and ViewModelAction gets it too.
     */
    public final Provider2 contentSlot;
    public final Context context;
    /**
     * onRemove and onSave reach only RouteOptionsContent on tab 0, and no change key checks them.
     */
    public final StateHolder onRemove;
    public final StateHolder onSave;
    /**
     * Read through getValue as a SortOrder; it marks the highlighted chip, picks the comparator
     * for the saved list, and is handed to every chip's click lambda.
     */
    public final StateHolder sortOrder;
    /**
     * Goes only to RouteGridContent and is part of the grid's change key.
     */
    public final StateHolder onSelect;
    /**
     * Despite its name, it is only wrapped in LauncherAction for the first button of the action
     * row.
     */
    public final LauncherCallbackAdapter scrollState;
    /**
     * The int returned by h() chooses the tab; the store also goes to the stats surface and to
     * RouteListContent.
     */
    public final RouteStore routeStore;
    /**
     * Shown only in the badge when not running and at least two routes exist, divided by 1000 and
     * printed with two decimals.
     */
    public final double distanceMeters;
    /**
     * Zero-based; the badge and the status line add 1, so index 2 of 5 routes reads 3/5.
     */
    public final int currentIndex;
    /**
     * The current route list: counted for the badge and status, shown in the grid, handed to the
     * route action; when it is empty, the hint and a disabled route button are used instead.
     */
    public final List routes;
    /**
     * Sorted through SafeListUtils.F0 for the saved tab, and passed as given to the stats and
     * options surfaces.
     */
    public final List savedRoutes;
    /**
     * expanded and title are read only by RouteOptionsContent on tab 0.
     */
    public final boolean expanded;
    /**
     * Selects the progress badge and status line, and is part of the grid's change key.
     */
    public final boolean running;
    public final String title;

    /**
     * Stores every argument as given, with no checks; invoke reads the fields each time it runs.
     */
    public RouteListScreen(List routes, boolean running, int currentIndex, StateHolder onSelect, JoystickViewModel navController, List savedRoutes, Context context, Provider2 contentSlot, double distanceMeters, RouteStore routeStore, String title, boolean expanded, StateHolder onSave, StateHolder onRemove, LauncherCallbackAdapter scrollState, StateHolder sortOrder, StateHolder onOpen, StateHolder onExport) {
        this.routes = routes;
        this.running = running;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
        this.navController = navController;
        this.savedRoutes = savedRoutes;
        this.context = context;
        this.contentSlot = contentSlot;
        this.distanceMeters = distanceMeters;
        this.routeStore = routeStore;
        this.title = title;
        this.expanded = expanded;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.onOpen = onOpen;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        AlignmentToken centerAlignment = AlignmentTokens.f;
        // Dereferences scope, so a null scope throws NullPointerException before any UI call.
        scope.getClass();
        // Only when neither bit of 6 is set does the result of composer.f(scope) add 4 or 2; a
        // mask of 0 becomes 4 or 2, while a mask already holding 4 is left as it is.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument keeps bits 1, 2 and 16 (0x13 is 19) and compares them with 18:
        // changed 18 gives false, changed 20 leaves 16 and gives true. The panel is built only
        // when this call returns true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 fillWidth = SizeModifiers.d(companion, 1.0F);
            HorizontalArrangement startArrangement = Builders.f;
            VerticalAlignment centerVertically = AlignmentTokens.q;
            RowMeasurePolicy headerRowPolicy = RowPolicies.a(startArrangement, centerVertically, composer, 54);
            // Each node reads composer.T just before it opens and passes that hash to setHash;
            // every node below repeats this read.
            int headerHash = Long.hashCode(composer.T);
            Density2 headerLocals = composer.l();
            Modifier2 headerModifier = LayoutHelper.z(composer, fillWidth);
            // Throws NullPointerException if Defaults2.defaults is null; the node constructor and
            // setters themselves come from SpringDefaults.
            Defaults2.defaults.getClass();
            NodeConstructor nodeConstructor = SpringDefaults.b;
            // Every layout node opens with this sequence: a0, then k with nodeConstructor when
            // composer.S is true or j0 otherwise, then the measure policy, locals, hash and
            // modifier setters in that order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = SpringDefaults.f;
            NodeUpdater.k(setMeasurePolicy, composer, headerRowPolicy);
            NodeSetter setLocals = SpringDefaults.e;
            NodeUpdater.k(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setHash = SpringDefaults.g;
            NodeUpdater.g(composer, headerHashValue, setHash);
            NodeHook applyHash = SpringDefaults.h;
            NodeUpdater.j(composer, applyHash);
            NodeSetter setModifier = SpringDefaults.d;
            NodeUpdater.k(setModifier, composer, headerModifier);
            // The column holding the title row and the status line gets weightModifier, while the
            // close button beside it gets a fixed size of 32.
            Modifier2 weightModifier = WeightFactory.a(1.0F);
            AlignmentHolder columnPolicy = ComposeRemember.a(Builders.d, AlignmentTokens.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Density2 columnLocals = composer.l();
            Modifier2 columnModifier = LayoutHelper.z(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            NodeUpdater.k(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.k(setLocals, composer, columnLocals);
            // Given the same setHash and applyHash that the header row passed to NodeUpdater one
            // call at a time.
            HashUtils.z(columnHash, composer, setHash, composer, applyHash);
            NodeUpdater.k(setModifier, composer, columnModifier);
            // The title row places the heading and the badge 8 apart and centers them vertically.
            RowMeasurePolicy titleRowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, new CornerSizeImpl((byte) 0)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            Density2 titleLocals = composer.l();
            Modifier2 titleModifier = LayoutHelper.z(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            NodeUpdater.k(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.k(setLocals, composer, titleLocals);
            HashUtils.z(titleHash, composer, setHash, composer, applyHash);
            NodeUpdater.k(setModifier, composer, titleModifier);
            String heading = ContextUtils.A(R.string.route_manager, composer);
            LocalValueKey typographyKey = TypographyLocal.a;
            TextStyleSpec headingStyle = ((TypographyHolder) composer.j(typographyKey)).g;
            FontWeightSpec boldWeight = FontWeightSpec.m;
            long headingColor = ColorPalette.n;
            // Bold heading in headingColor; the same colour value later sets the launch button
            // colours.
            TextComposables.b(heading, null, headingColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131002);
            List routeList = this.routes;
            boolean isRunning = this.running;
            int activeIndex = this.currentIndex;
            // Badge choice: while running it shows the position, for example currentIndex 2 with 5
            // routes gives 3/5. When idle with two or more routes it shows the distance, so 12345
            // m gives 12.35 km. With fewer routes no badge is shown.
            if (isRunning) {
                composer.W(-1317947688);
                BadgeComposables.r(activeIndex + 1 + "/" + routeList.size(), ColorPalette.k, null, false, composer, 0, 12);
                composer.p(false);
            } else if (routeList.size() >= 2) {
                composer.W(-1317678670);
                // Locale.US keeps the decimal mark a dot whatever the device locale is;
                // Arrays.copyOf only yields an equal one-element argument array.
                BadgeComposables.r(String.format(Locale.US, "%.2f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(this.distanceMeters / 1000.0)}, 1)), ColorPalette.h, null, false, composer, 3072,
                        4);
                composer.p(false);
            } else {
                // The no-badge branch still makes its own W call and closing p(false), so all
                // three branches have the same call shape.
                composer.W(-1317384604);
                composer.p(false);
            }
            // Ends the title row.
            composer.p(true);
            // The status line appears only while running, after a spacer of height 2; the string
            // resource gets the same 1-based index and route count as the badge.
            if (isRunning) {
                composer.W(-178092249);
                SpacerUtils.e(composer, SizeModifiers.e(companion, 2.0F));
                String status = ContextUtils.B(R.string.route_status_running, new Object[]{activeIndex + 1, routeList.size()}, composer);
                TextStyleSpec statusStyle = ((TypographyHolder) composer.j(typographyKey)).o;
                TextComposables.b(status, null, ColorPalette.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                // The idle branch emits nothing but keeps its W and p(false) pair.
                composer.W(-177722264);
                composer.p(false);
            }
            // Ends the weighted column.
            composer.p(true);
            Modifier2 closeButtonSize = SizeModifiers.k(companion, 32.0F);
            // The icon content is built once and kept in the static field
            // ComposeScreens.cachedComposable45, so every later call and every instance reuses
            // that object; the four action-button contents use the same lazy pattern.
            Modifiers closeIcon = ComposeScreens.cachedComposable45;
            if (closeIcon == null) {
                LambdaHolderE closeIconContent = new LambdaHolderE((byte) 21);
                closeIcon = ComposeScreens.cachedComposable45 = new Modifiers(592667234, false, closeIconContent);
            }
            Provider2 onClose = this.contentSlot;
            // The 32-size icon button in the header invokes contentSlot.
            BottomSheetHost.b(onClose, closeButtonSize, false, null, null, null, closeIcon, composer, 1572912, 60);
            TextUtils2.s(composer, true, companion, 12.0F, composer);
            Modifier2 statsModifier = SizeModifiers.d(companion, 1.0F);
            long surfaceColor = ColorPalette.c;
            BorderSpec statsShape = BorderSpecs.b(14.0F);
            long borderColor = ColorPalette.r;
            List saved = this.savedRoutes;
            RouteStore store = this.routeStore;
            // Full-width stats surface with a corner value of 14 and a border in borderColor; its
            // content lambda gets the current routes, the saved routes and the store.
            SurfaceComposable.a(statsModifier, statsShape, surfaceColor, 0L, 0.0F, 0.0F, BrushFactory.a(1.0F, borderColor),
                    Closeable2.u(-243919493, new LambdaHolderL(routeList, saved, store, (byte) 22), composer), composer, 12582918, 56);
            SpacerUtils.e(composer, SizeModifiers.e(companion, 12.0F));
            // Read once here, so the whole branch below works with this one value.
            int tab = store.h();
            JoystickViewModel viewModel = this.navController;
            Context context = this.context;
            // Values returned by composer.L() are compared with this token by identity; a match,
            // or a changed key, makes the code build a new object and pass it to composer.g0.
            EmptyToken empty = ComposerEmpty.a;
            // Tab 0 edits the current route; any other tab lists the saved routes.
            if (tab != 0) {
                composer.W(704136443);
                Modifier2 sortRowModifier = SizeModifiers.d(companion, 1.0F);
                // The sort row spaces its label and chips 6 apart.
                RowMeasurePolicy sortRowPolicy = RowPolicies.a(new SpacedArrangement(6.0F, new CornerSizeImpl((byte) 0)), centerVertically, composer, 54);
                int sortRowHash = Long.hashCode(composer.T);
                Density2 sortRowLocals = composer.l();
                Modifier2 sortRowNodeModifier = LayoutHelper.z(composer, sortRowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.k(setMeasurePolicy, composer, sortRowPolicy);
                NodeUpdater.k(setLocals, composer, sortRowLocals);
                HashUtils.z(sortRowHash, composer, setHash, composer, applyHash);
                NodeUpdater.k(setModifier, composer, sortRowNodeModifier);
                TextStyleSpec sortLabelStyle = ((TypographyHolder) composer.j(typographyKey)).o;
                // A literal label, unlike the heading, which comes from a string resource.
                TextComposables.b("Sort:", null, ColorPalette.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sortLabelStyle, composer, 6, 0, 131066);
                composer.W(927755174);
                // Three options in a fixed display order (Newest, Name, Distance); each FieldPair
                // holds the SortOrder in a and the label in b.
                Iterator iterator = ListUtils.M(new FieldPair[]{new FieldPair(SortOrder.NEWEST, "Newest"), new FieldPair(SortOrder.NAME, "Name"),
                        new FieldPair(SortOrder.DISTANCE, "Distance")}).iterator();
                ReadableState sortState;
                // sortState is assigned before the hasNext test, so it is set even when the loop
                // ends at once; it is needed again after the loop.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    sortState = this.sortOrder;
                    if (!hasNext) {
                        break;
                    }
                    FieldPair option = (FieldPair) iterator.next();
                    SortOrder optionOrder = (SortOrder) option.a;
                    String optionLabel = (String) option.b;
                    boolean selected;
                    // Identity comparison of enum constants; only the chip matching the current
                    // order is selected.
                    if ((SortOrder) sortState.getValue() == optionOrder) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Selected chips take colours derived from ColorPalette.h with 0.16 for the
                    // fill and 0.5 for the border; unselected chips use ColorPalette.c and
                    // ColorPalette.r.
                    long chipColor = selected ? Tick.b(0.16F, ColorPalette.h) : ColorPalette.c;
                    BorderSpec chipShape = BorderSpecs.b(8.0F);
                    BrushHolder chipBorder = BrushFactory.a(1.0F, selected ? Tick.b(0.5F, ColorPalette.h) : ColorPalette.r);
                    // The click lambda is keyed by the option's ordinal, so it is rebuilt only for
                    // a different option in that slot, or when none has been stored yet.
                    boolean orderChanged = composer.d(optionOrder.ordinal());
                    Object onChipClick = composer.L();
                    if (orderChanged || onChipClick == empty) {
                        onChipClick = new SkinLambda(optionOrder, sortState, (byte) 8);
                        composer.g0(onChipClick);
                    }
                    SurfaceComposable.b((Provider2) onChipClick, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, null,
                            Closeable2.u(137050006, new SkinLabelLambda(selected, optionLabel, (byte) 2), composer), composer, 0, 742);
                }
                // p(false) pairs with W(927755174) before the chip loop, and p(true) ends the sort
                // row.
                composer.p(false);
                composer.p(true);
                SpacerUtils.e(composer, SizeModifiers.e(companion, 10.0F));
                SortOrder currentOrder = (SortOrder) sortState.getValue();
                // The non-short-circuit | makes both key calls on every pass, so neither check is
                // skipped when the first one is already true.
                boolean sortChanged = composer.f(saved) | composer.d(currentOrder.ordinal());
                Object sorted = composer.L();
                if (sortChanged || sorted == empty) {
                    SortOrder activeOrder = (SortOrder) sortState.getValue();
                    int ordinal = activeOrder.ordinal();
                    // Ordinal 0 sorts with comparator 14, 1 with 13 and 2 with 15; any other
                    // ordinal calls throwNoBranchMatched, and throw null ends that branch without
                    // assigning sorted.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                LibraryHelpers.throwNoBranchMatched(activeOrder);
                                throw null;
                            }
                            sorted = SafeListUtils.F0(new SortComparator((byte) 15), saved);
                        } else {
                            sorted = SafeListUtils.F0(new SortComparator((byte) 13), saved);
                        }
                    } else {
                        sorted = SafeListUtils.F0(new SortComparator((byte) 14), saved);
                    }
                    composer.g0(sorted);
                }
                List sortedRoutes = (List) sorted;
                // When there are no saved routes, a centered message fills the scope's area
                // instead of the list.
                if (sortedRoutes.isEmpty()) {
                    composer.W(706056800);
                    // ContainerScope.a(scope) then full width; the box policy places its content
                    // at centerAlignment.
                    Modifier2 emptyModifier = SizeModifiers.d(ContainerScope.a(scope), 1.0F);
                    CoroutineScopeHolder emptyPolicy = BoxPolicies.c(centerAlignment, false);
                    int emptyHash = Long.hashCode(composer.T);
                    Density2 emptyLocals = composer.l();
                    Modifier2 emptyNodeModifier = LayoutHelper.z(composer, emptyModifier);
                    Defaults2.defaults.getClass();
                    NodeConstructor emptyConstructor = SpringDefaults.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(emptyConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.k(SpringDefaults.f, composer, emptyPolicy);
                    NodeUpdater.k(SpringDefaults.e, composer, emptyLocals);
                    NodeUpdater.g(composer, emptyHash, SpringDefaults.g);
                    NodeUpdater.j(composer, SpringDefaults.h);
                    NodeUpdater.k(SpringDefaults.d, composer, emptyNodeModifier);
                    TextStyleSpec emptyStyle = ((TypographyHolder) composer.j(TypographyLocal.a)).k;
                    // Literal two-line message, with EllipsisLambda(3) passed in the same argument
                    // position as in the tab-0 hint.
                    TextComposables.b("No saved routes yet.\nBuild or snap a route, then tap Save.", null, ColorPalette.p, 0L, null, null,
                            0L, new EllipsisLambda(3), 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 130042);
                    // p(true) ends the message box, and p(false) pairs with W(706056800).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(706815277);
                    // Built only when the slot holds the empty token, with no key, so the default
                    // locale is read only then; the pattern gives day.month.two-digit year, then
                    // 24-hour time.
                    Object cachedFormat = composer.L();
                    if (cachedFormat == empty) {
                        cachedFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
                        composer.g0(cachedFormat);
                    }
                    SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
                    Modifier2 listModifier = ContainerScope.a(scope);
                    SpacedArrangement listSpacing = new SpacedArrangement(8.0F, new CornerSizeImpl((byte) 0));
                    // Only sortedRoutes, viewModel, format and context are keyed; a change to
                    // store, onOpen or onExport alone keeps the earlier RouteListContent.
                    boolean listChanged = composer.h(sortedRoutes) | composer.h(viewModel) | composer.h(format) | composer.h(context);
                    Object listContent = composer.L();
                    if (listChanged || listContent == empty) {
                        listContent = new RouteListContent(sortedRoutes, viewModel, store, context, format, this.onOpen, this.onExport);
                        composer.g0(listContent);
                    }
                    // The same MathUtil.a call shape as the route grid, with listContent as the
                    // item callback and a spacing of 8.
                    MathUtil.a(24576, 494, null, listSpacing, null, null, (ComposeCallback) listContent, composer, null, listModifier, null, false, false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Tab 0 branch; it closes with p(false) at its end.
                composer.W(693965560);
                // The options surface fill is derived from surfaceColor with 0.7 and uses the same
                // shape and border as the stats surface.
                long optionsColor = Tick.b(0.7F, surfaceColor);
                BorderSpec optionsShape = BorderSpecs.b(14.0F);
                BrushHolder optionsBorder = BrushFactory.a(1.0F, borderColor);
                // The options content gets the title, the view model, the expanded flag, both
                // route lists, the context and the save and remove callbacks; none of them is part
                // of a change key here.
                SurfaceComposable.a(SizeModifiers.d(companion, 1.0F), optionsShape, optionsColor, 0L, 0.0F, 0.0F, optionsBorder,
                        Closeable2.u(-970813290, new RouteOptionsContent(this.title, viewModel, this.expanded, routeList, context, saved, this.onSave, this.onRemove), composer), composer, 12582918, 56);
                SpacerUtils.e(composer, SizeModifiers.e(companion, 10.0F));
                // With no current routes, a centered resource hint replaces the grid; the action
                // row below still appears.
                if (routeList.isEmpty()) {
                    composer.W(698714388);
                    Modifier2 hintModifier = SizeModifiers.d(ContainerScope.a(scope), 1.0F);
                    CoroutineScopeHolder hintPolicy = BoxPolicies.c(centerAlignment, false);
                    int hintHash = Long.hashCode(composer.T);
                    Density2 hintLocals = composer.l();
                    Modifier2 hintNodeModifier = LayoutHelper.z(composer, hintModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.k(setMeasurePolicy, composer, hintPolicy);
                    NodeUpdater.k(setLocals, composer, hintLocals);
                    HashUtils.z(hintHash, composer, setHash, composer, applyHash);
                    NodeUpdater.k(setModifier, composer, hintNodeModifier);
                    String hint = ContextUtils.A(R.string.route_empty_hint, composer);
                    TextStyleSpec hintStyle = ((TypographyHolder) composer.j(typographyKey)).k;
                    TextComposables.b(hint, null, ColorPalette.p, 0L, null, null, 0L, new EllipsisLambda(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(699320376);
                    Modifier2 gridModifier = ContainerScope.a(scope);
                    SpacedArrangement gridSpacing = new SpacedArrangement(8.0F, new CornerSizeImpl((byte) 0));
                    // The grid is rebuilt when the routes, the running flag, the index, the select
                    // callback or the view model report a change, so the highlighted cell follows
                    // currentIndex.
                    boolean gridInputsChanged = composer.h(routeList) | composer.g(isRunning) | composer.d(activeIndex);
                    StateHolder selectState = this.onSelect;
                    boolean gridChanged = gridInputsChanged | composer.f(selectState) | composer.h(viewModel);
                    Object gridContent = composer.L();
                    if (gridChanged || gridContent == empty) {
                        // The new content is stored with composer.g0 before it becomes
                        // gridContent, so the next pass can reuse it.
                        RouteGridContent routeGridContent = new RouteGridContent(routeList, isRunning, activeIndex, viewModel, selectState);
                        composer.g0(routeGridContent);
                        gridContent = routeGridContent;
                    }
                    MathUtil.a(24576, 494, null, gridSpacing, null, null, (ComposeCallback) gridContent, composer, null, gridModifier, null, false, false);
                    composer.p(false);
                }
                // A spacer of 12, then a full-width row of four buttons spaced 6 apart; this row
                // uses AlignmentTokens.p with flag 6 instead of the centered policy of the other
                // rows.
                SpacerUtils.e(composer, SizeModifiers.e(companion, 12.0F));
                Modifier2 buttonRowModifier = SizeModifiers.d(companion, 1.0F);
                RowMeasurePolicy buttonRowPolicy = RowPolicies.a(new SpacedArrangement(6.0F, new CornerSizeImpl((byte) 0)), AlignmentTokens.p, composer, 6);
                int buttonRowHash = Long.hashCode(composer.T);
                Density2 buttonRowLocals = composer.l();
                Modifier2 buttonRowNodeModifier = LayoutHelper.z(composer, buttonRowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.k(setMeasurePolicy, composer, buttonRowPolicy);
                NodeUpdater.k(setLocals, composer, buttonRowLocals);
                HashUtils.z(buttonRowHash, composer, setHash, composer, applyHash);
                NodeUpdater.k(setModifier, composer, buttonRowNodeModifier);
                // The first two buttons get weight 1 and the last two get 0.85, all with a height
                // of 38.
                Modifier2 launchModifier = SizeModifiers.e(WeightFactory.a(1.0F), 38.0F);
                BorderSpec launchShape = BorderSpecs.b(10.0F);
                BrushHolder launchBorder = BrushFactory.a(1.0F, ColorPalette.s);
                ContentPadding launchPadding = Builders.g(2, 4.0F);
                ButtonColorSet launchColors = ButtonColorDefaults.c(headingColor, composer);
                // LauncherAction wraps scrollState and is rebuilt only when that object reports a
                // change.
                LauncherCallbackAdapter launcher = scrollState;
                boolean launcherChanged = composer.h(launcher);
                Object launchAction = composer.L();
                if (launcherChanged || launchAction == empty) {
                    launchAction = new LauncherAction(launcher, (byte) 2);
                    composer.g0(launchAction);
                }
                Provider2 onLaunch = (Provider2) launchAction;
                Modifiers launchIcon = ComposeScreens.cachedComposable47;
                if (launchIcon == null) {
                    LambdaHolderD launchIconContent = new LambdaHolderD((byte) 11);
                    launchIcon = ComposeScreens.cachedComposable47 = new Modifiers(1952750609, false, launchIconContent);
                }
                ChildState.s(onLaunch, launchModifier, false, launchShape, launchColors, launchBorder, launchPadding, launchIcon, composer, 817889280, 292);
                // The route action button gets this flag in the argument slot where the other
                // three buttons pass false.
                boolean hasRoute = !routeList.isEmpty();
                Modifier2 routeActionModifier = SizeModifiers.e(WeightFactory.a(1.0F), 38.0F);
                BorderSpec routeActionShape = BorderSpecs.b(10.0F);
                long accentColor = ColorPalette.h;
                BrushHolder routeActionBorder = BrushFactory.a(1.0F, Tick.b(0.45F, accentColor));
                ContentPadding routeActionPadding = Builders.g(2, 4.0F);
                ButtonColorSet routeActionColors = ButtonColorDefaults.c(accentColor, composer);
                // The route action is keyed on the routes, the view model and the context, so it
                // always acts on the current list.
                boolean routeActionChanged = composer.h(routeList) | composer.h(viewModel) | composer.h(context);
                Object routeAction = composer.L();
                if (routeActionChanged || routeAction == empty) {
                    routeAction = new RouteActionLambda(routeList, viewModel, context, (byte) 17);
                    composer.g0(routeAction);
                }
                Provider2 onRouteAction = (Provider2) routeAction;
                Modifiers routeActionIcon = ComposeScreens.cachedComposable48;
                if (routeActionIcon == null) {
                    LambdaHolderD routeActionIconContent = new LambdaHolderD((byte) 10);
                    routeActionIcon = ComposeScreens.cachedComposable48 = new Modifiers(-578205368, false, routeActionIconContent);
                }
                ChildState.s(onRouteAction, routeActionModifier, hasRoute, routeActionShape, routeActionColors, routeActionBorder, routeActionPadding, routeActionIcon, composer, 817889280, 288);
                // The third button uses warningColor for its border and colours, with a border
                // fill derived at 0.45 like the route button.
                Modifier2 viewModelActionModifier = SizeModifiers.e(WeightFactory.a(0.85F), 38.0F);
                BorderSpec viewModelActionShape = BorderSpecs.b(10.0F);
                long warningColor = ColorPalette.m;
                BrushHolder viewModelActionBorder = BrushFactory.a(1.0F, Tick.b(0.45F, warningColor));
                ContentPadding viewModelActionPadding = Builders.g(2, 4.0F);
                ButtonColorSet viewModelActionColors = ButtonColorDefaults.c(warningColor, composer);
                // The view-model action is keyed on both the view model and the close callback it
                // calls.
                boolean viewModelActionChanged = composer.h(viewModel) | composer.f(onClose);
                Object viewModelAction = composer.L();
                if (viewModelActionChanged || viewModelAction == empty) {
                    viewModelAction = new ViewModelAction(viewModel, onClose, (byte) 2);
                    composer.g0(viewModelAction);
                }
                Provider2 onViewModelAction = (Provider2) viewModelAction;
                Modifiers viewModelActionIcon = ComposeScreens.cachedComposable49;
                if (viewModelActionIcon == null) {
                    LambdaHolderD viewModelActionIconContent = new LambdaHolderD((byte) 12);
                    viewModelActionIcon = ComposeScreens.cachedComposable49 = new Modifiers(1969744137, false, viewModelActionIconContent);
                }
                ChildState.s(onViewModelAction, viewModelActionModifier, false, viewModelActionShape, viewModelActionColors, viewModelActionBorder, viewModelActionPadding, viewModelActionIcon, composer, 817889280, 292);
                Modifier2 closeModifier = SizeModifiers.e(WeightFactory.a(0.85F), 38.0F);
                BorderSpec closeShape = BorderSpecs.b(10.0F);
                // The close button uses ButtonColorDefaults.a with accentColor and a fixed colour,
                // rather than the c variant used by the other three buttons.
                ButtonColorSet closeColors = ButtonColorDefaults.a(accentColor, LayoutHelper.c(4278457115L), composer, 12);
                ContentPadding closePadding = Builders.g(2, 4.0F);
                Modifiers closeLabel = ComposeScreens.cachedComposable50;
                if (closeLabel == null) {
                    LambdaHolderD closeLabelContent = new LambdaHolderD((byte) 9);
                    closeLabel = ComposeScreens.cachedComposable50 = new Modifiers(1078943375, false, closeLabelContent);
                }
                // ChildState.f gets onClose directly, with no remembered wrapper, and passes null
                // for the border and for the argument after it.
                ChildState.f(onClose, closeModifier, false, closeShape, closeColors, null, null, closePadding, closeLabel, composer, 817889280, 356);
                // p(true) ends the button row, and p(false) pairs with W(693965560).
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Runs when the check at the top returns false; this method then emits none of the
            // panel.
            dev.jalneria.pokegocontrole.R();
        }
        return UnitResult.a;
    }
}
