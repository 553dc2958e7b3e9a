/*
 * Packs three unrelated composable bodies into one SuspendFunction2: each constructor stores its
 * arguments in the same seven Object slots plus one boolean and sets switchId, and invoke casts
 * the slots back by that mapping. switchId 0 forwards to Builders.a and 1 to
 * ComposeScreens.loginFormFields, while 2 emits inline an outer node holding a row of three
 * transport-mode buttons and a row with a snap button and an action button. Each inline click
 * handler is rebuilt only when its composer checks flag a change. Every path returns Unit.a.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class RouteOptionsContent implements SuspendFunction2 {
    // Selects which of the three composables invoke() renders.
    public final byte switchId;

    /**
     * Shared slots whose names fit only some cases; invoke must cast with the mapping of the
     * constructor matching switchId, so a change to one constructor must be mirrored in its case.
     */
    public final Object items;
    public final Object context;
    public final Object label;
    public final Object list;
    public final Object state;
    public final Object onSelect;
    /**
     * Holds snapToRoads for switchId 0, showLanguageToggle for 1 and isSnapping for 2.
     */
    public final boolean snapToRoads;
    public final Object onDismiss;

    /**
     * Used with switchId 0; the trailing int is accepted but never stored.
     */
    public RouteOptionsContent(List items, boolean snapToRoads, Provider2 selectedMode, Provider2 snapLabel,
                               Transformer snapDisabled, Transformer onModeSelected, Transformer onSnapToRoads,
                               SuspendFunction2 onExecute, int unused) {
        this.switchId = 0;
        this.items = items;
        this.snapToRoads = snapToRoads;
        this.label = selectedMode;
        this.state = snapLabel;
        this.context = snapDisabled;
        this.list = onModeSelected;
        this.onSelect = onSnapToRoads;
        this.onDismiss = onExecute;
    }

    /**
     * Used with switchId 1; the slots hold the form's strings and their change callbacks, and the
     * trailing int is ignored.
     */
    public RouteOptionsContent(String title, Transformer onTitleChange, String subtitle,
                               Transformer onSubtitleChange, String description, Transformer onDescriptionChange,
                               boolean showLanguageToggle, SubmitHandler onSubmitClick, int unused) {
        this.switchId = 1;
        this.items = title;
        this.context = onTitleChange;
        this.label = subtitle;
        this.list = onSubtitleChange;
        this.state = description;
        this.onSelect = onDescriptionChange;
        this.snapToRoads = showLanguageToggle;
        this.onDismiss = onSubmitClick;
    }

    /**
     * Used with switchId 2, with no trailing int.
     */
    public RouteOptionsContent(String currentTransport, JoystickViewModel joystickViewModel, boolean isSnapping,
                               List routePoints, Context context, List modes,
                               MutableState selectedTextField, MutableState routePointTextFields) {
        this.switchId = 2;
        this.label = currentTransport;
        this.state = joystickViewModel;
        this.snapToRoads = isSnapping;
        this.items = routePoints;
        this.context = context;
        this.list = modes;
        this.onSelect = selectedTextField;
        this.onDismiss = routePointTextFields;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All slots are read up front and cast per case.
        Object onDismissValue = this.onDismiss;
        Object onSelectValue = this.onSelect;
        Object listValue = this.list;
        Object contextValue = this.context;
        Object labelValue = this.label;
        Object stateValue = this.state;
        Object itemsValue = this.items;
        Unit unit = Unit.a;
        switch (this.switchId) {
            case 0:
                List list = (List) itemsValue;
                Provider2 selectedMode = (Provider2) labelValue;
                Provider2 snapLabel = (Provider2) stateValue;
                Transformer snapDisabled = (Transformer) contextValue;
                Transformer onModeSelected = (Transformer) listValue;
                Transformer onSnapToRoads = (Transformer) onSelectValue;
                SuspendFunction2 onExecute = (SuspendFunction2) onDismissValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxed changedArg above is discarded, so a non-Integer still fails the
                // cast, but its bits never reach Builders.a; only this fixed value is passed.
                int flags = ContextUtils.C(24961);
                Builders.a(list, this.snapToRoads, selectedMode, snapLabel, snapDisabled, onModeSelected, onSnapToRoads, onExecute, composer, flags);
                return unit;
            case 1:
                String title = (String) itemsValue;
                Transformer onTitleChange = (Transformer) contextValue;
                String subtitle = (String) labelValue;
                Transformer onSubtitleChange = (Transformer) listValue;
                String description = (String) stateValue;
                Transformer onDescriptionChange = (Transformer) onSelectValue;
                SubmitHandler onSubmitClick = (SubmitHandler) onDismissValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same pattern as case 0: changedArg is checked only by the cast, and this fixed
                // value goes to loginFormFields, with snapToRoads carrying showLanguageToggle.
                int flags2 = ContextUtils.C(16777217);
                ComposeScreens.loginFormFields(title, onTitleChange, subtitle, onSubtitleChange, description, onDescriptionChange, this.snapToRoads, onSubmitClick, composer2, flags2);
                return unit;
            // Reached for switchId 2, the only other value the constructors set.
            default:
                String currentTransport = (String) labelValue;
                JoystickViewModel joystickViewModel = (JoystickViewModel) stateValue;
                List routePoints = (List) itemsValue;
                Context context = (Context) contextValue;
                List modeList = (List) listValue;
                MutableState selectedTextField = (MutableState) onSelectValue;
                MutableState routePointTextFields = (MutableState) onDismissValue;
                Composer composer3 = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                VerticalBias verticalBias = DispatcherDefault.p;
                // skipping is false only when the low two bits equal 2: changedFlags 2 gives
                // false, while 0, 1 and 3 give true. When composer3.O returns false, only
                // composer3.R runs.
                boolean skipping = ((changedFlags & 3) == 2) ? false : true;
                if (composer3.O(changedFlags & 1, skipping)) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier2 padding10 = Builders.K(companion, 10.0f);
                    AlignmentHolder alignmentHolder = ComposeRemember.a(new SpacedArrangement(8.0f, new AdminContentLambda((byte) 0)), DispatcherDefault.s, composer3, 6);
                    // Hash of composer3.T taken before this node's sequence and handed to
                    // NodeUpdater.g below.
                    int materialize = Long.hashCode(composer3.T);
                    Density2 density = composer3.l();
                    Modifier2 columnModifier = LayoutHelper.z(composer3, padding10);
                    Defaults2.i.getClass();
                    NodeFactory nodeFactory = SpringDefaults.b;
                    // Each of the three layout nodes repeats this order: a0, then k(nodeFactory)
                    // when composer3.S is true or j0 otherwise, then NodeUpdater writes of policy,
                    // density, hash and modifier; keep the order when editing one.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.k(SpringDefaults.f, composer3, alignmentHolder);
                    NodeUpdater.k(SpringDefaults.e, composer3, density);
                    NodeUpdater.g(composer3, Integer.valueOf(materialize), SpringDefaults.g);
                    NodeUpdater.j(composer3, SpringDefaults.h);
                    NodeUpdater.k(SpringDefaults.d, composer3, columnModifier);
                    Modifier2 fillWidth = SizeKt.d(companion, 1.0f);
                    MeasurePolicy rowPolicy = ClipBuilder.a(new SpacedArrangement(6.0f, new AdminContentLambda((byte) 0)), verticalBias, composer3, 6);
                    int materialize2 = Long.hashCode(composer3.T);
                    Density2 density2 = composer3.l();
                    Modifier2 rowModifier = LayoutHelper.z(composer3, fillWidth);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.k(SpringDefaults.f, composer3, rowPolicy);
                    NodeUpdater.k(SpringDefaults.e, composer3, density2);
                    // Receives the same materialize2, composer and SpringDefaults.g and .h values
                    // that the other two nodes pass to NodeUpdater.g and NodeUpdater.j.
                    DensityFormat.z(materialize2, composer3, SpringDefaults.g, composer3, SpringDefaults.h);
                    NodeUpdater.k(SpringDefaults.d, composer3, rowModifier);
                    composer3.W(2052478492);
                    // Three fixed modes in button order, each as key, label and icon; the list is
                    // rebuilt on each pass through this branch.
                    List modes = CollectionUtils.M(new ValueTriple[]{new ValueTriple("foot", "Walk", ChannelLogger.z()), new ValueTriple("bike", "Bike", ViewModelScopes.D()), new ValueTriple("driving", "Car", CarIcons.o())});
                    Iterator it = modes.iterator();
                    while (it.hasNext()) {
                        ValueTriple modeData = (ValueTriple) it.next();
                        String modeKey = (String) modeData.a;
                        String modeLabel = (String) modeData.b;
                        ImageVector modeIcon = (ImageVector) modeData.c;
                        // Exact, case-sensitive key match: currentTransport "bike" highlights only
                        // the Bike button. A null currentTransport throws NullPointerException
                        // here.
                        boolean isSelected = currentTransport.equals(modeKey);
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        // Selected buttons use ColorPalette.h through Tick.b with 0.16 for fill
                        // and 0.6 for border; the others use ColorPalette.b and ColorPalette.r.
                        long containerColor = isSelected ? Tick.b(0.16f, ColorPalette.h) : ColorPalette.b;
                        BorderSpec modeShape = BorderSpecs.b(10.0f);
                        BrushHolder modeBorder = Closeable2.a(1.0f, isSelected ? Tick.b(0.6f, ColorPalette.h) : ColorPalette.r);
                        // Using | rather than || makes both h and f run on every pass, so the
                        // composer sees the same sequence of calls whether or not the first
                        // reports a change.
                        boolean changed = composer3.h(joystickViewModel) | composer3.f(modeKey);
                        Object remembered = composer3.L();
                        // A new SkinLambda is built and handed to g0 only when a check reports a
                        // change or L returns the EmptyMarker2.a sentinel; otherwise the stored
                        // handler is reused.
                        if (changed || remembered == EmptyMarker2.a) {
                            remembered = new SkinLambda(joystickViewModel, modeKey, (byte) 7);
                            composer3.g0(remembered);
                        }
                        Provider2 clickHandler = (Provider2) remembered;
                        SurfaceComposable.b(clickHandler, weightModifier, false, modeShape, containerColor, 0L, 0.0f, 0.0f, modeBorder, null, ComposableLambdaFactory.u(589235338, new TransportModeContent(isSelected, modeIcon, modeLabel), composer3), composer3, 0, 740);
                    }
                    // The three node sequences here are matched by three p(true) calls, and the W
                    // call before the loop by this p(false); adding or removing a node means
                    // keeping these counts in step.
                    composer3.p(false);
                    composer3.p(true);
                    Modifier2 fillWidth2 = SizeKt.d(companion, 1.0f);
                    MeasurePolicy rowPolicy2 = ClipBuilder.a(new SpacedArrangement(8.0f, new AdminContentLambda((byte) 0)), verticalBias, composer3, 6);
                    int materialize3 = Long.hashCode(composer3.T);
                    Density2 density3 = composer3.l();
                    Modifier2 rowModifier2 = LayoutHelper.z(composer3, fillWidth2);
                    Defaults2.i.getClass();
                    NodeFactory nodeFactory2 = SpringDefaults.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.k(SpringDefaults.f, composer3, rowPolicy2);
                    NodeUpdater.k(SpringDefaults.e, composer3, density3);
                    NodeUpdater.g(composer3, Integer.valueOf(materialize3), SpringDefaults.g);
                    NodeUpdater.j(composer3, SpringDefaults.h);
                    NodeUpdater.k(SpringDefaults.d, composer3, rowModifier2);
                    // Snap is enabled only when no snap is running and at least two route points
                    // exist: 1 point gives false, and 3 points while snapping also give false.
                    boolean canSnap = !this.snapToRoads && routePoints.size() >= 2;
                    String snapText = this.snapToRoads ? "Snapping..." : "Snap to Roads";
                    ImageVector snapIcon = SnapIcons.q();
                    // Weights 1.35 here and 0.75 for the action button split the row about 64% to
                    // 36% before spacing.
                    Modifier2 snapWeight = RowWeights.a(1.35f);
                    // The snap handler captures joystickViewModel, context and currentTransport,
                    // so all three are checked, and | keeps every check running.
                    boolean changed2 = composer3.h(joystickViewModel) | composer3.h(context) | composer3.f(currentTransport);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == EmptyMarker2.a) {
                        remembered2 = new LambdaHolderN(joystickViewModel, context, currentTransport, (byte) 16);
                        composer3.g0(remembered2);
                    }
                    Provider2 snapClickHandler = (Provider2) remembered2;
                    ComposeAppUiHelpers.n(snapText, snapClickHandler, snapWeight, 0L, 0L, snapIcon, canSnap, composer3, 0, 24);
                    Modifier2 actionModifier = SizeKt.e(RowWeights.a(0.75f), 48.0f);
                    long actionColor = ColorPalette.b;
                    BorderSpec actionShape = BorderSpecs.b(14.0f);
                    BrushHolder actionBorder = Closeable2.a(1.0f, Tick.b(0.45f, ColorPalette.j));
                    boolean changed3 = composer3.h(routePoints) | composer3.h(modeList);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == EmptyMarker2.a) {
                        remembered3 = new ChatActionLambda(routePoints, modeList, selectedTextField, routePointTextFields, (byte) 8);
                        composer3.g0(remembered3);
                    }
                    Provider2 actionClickHandler = (Provider2) remembered3;
                    // Built once on first use and kept in the static
                    // ComposeScreens.cachedComposable46, so later compositions, and any other user
                    // of that field, share the instance.
                    Modifiers cachedComposable46 = ComposeScreens.cachedComposable46;
                    if (cachedComposable46 == null) {
                        cachedComposable46 = new Modifiers(649061306, false, new LambdaHolderE((byte) 22));
                        ComposeScreens.cachedComposable46 = cachedComposable46;
                    }
                    SurfaceComposable.b(actionClickHandler, actionModifier, false, actionShape, actionColor, 0L, 0.0f, 0.0f, actionBorder, null, cachedComposable46, composer3, 0, 740);
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
