/*
 * Composable body whose kind selects one of four behaviours over four untyped state slots, each
 * cast back to the type that kind expects. invoke forwards its three arguments to dispatch. Kind 0
 * lays out lazy list content with a prefetch scheduler. Kind 1 draws the map screen with a
 * floating card, plus a dismissible hint when the device time zone differs from one estimated from
 * the selected point. Kind 2 renders a labelled item after checking its label. Any other kind
 * returns a modifier for editing with a collapsed selection. Every kind caches objects in the
 * composer and rebuilds them only when the empty sentinel is read back or a key changed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import dev.jalneria.pokegocontrole.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.osmdroid.util.GeoPoint;

public final class TimezoneOffsetLambda implements ComposableContent {
    /**
     * Selects the branch taken in dispatch: 0, 1 and 2 select specific bodies, and any other value
     * selects the modifier branch.
     */
    public final byte kind;
    /**
     * The slots hold different types for each kind and are cast in dispatch, so the constructor
     * used must match the kind that is set.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;

    /**
     * Builds kind 2, storing the label provider, label scope, content and action in slot order.
     */
    public TimezoneOffsetLambda(SuspendFunction2 labelProvider, LabelScope labelScope, ComposableContent content, Provider2 action) {
        kind = 2;
        this.stateOne = labelProvider;
        this.stateTwo = labelScope;
        this.stateThree = content;
        this.stateFour = action;
    }

    /**
     * Builds kind 1. The context goes into stateThree and uiState into stateFour, which matches
     * the casts in that branch.
     */
    public TimezoneOffsetLambda(JoystickViewModel viewModel, ExportViewModel exportViewModel, StateHolder uiState, Context context) {
        kind = 1;
        stateOne = viewModel;
        stateTwo = exportViewModel;
        stateFour = uiState;
        stateThree = context;
    }

    /**
     * General form used for the other kinds; it stores the four values in slot order together with
     * the caller's kind.
     */
    public TimezoneOffsetLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        stateOne = first;
        stateTwo = second;
        stateThree = third;
        stateFour = fourth;
    }

    /**
     * plainModifier is what the default branch returns when its conditions fail, unit is the
     * result of the composable branches, and empty is the value rememberedValue yields for a slot
     * that is not yet filled.
     */
    private Object dispatch(Object obj, Object obj2, Object obj3) {
        Modifier2 plainModifier = ModifierCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySentinel empty = EmptyMarker2.EMPTY;
        switch (this.kind) {
            case 0: {
                ScrollListState listState = (ScrollListState) this.stateOne;
                Modifier2 modifier = (Modifier2) this.stateTwo;
                ListContent listContent = (ListContent) this.stateThree;
                StateHolder settingState = (StateHolder) this.stateFour;
                SaveableScope saveableScope = (SaveableScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                // The item provider and content holder are created once and reused on later
                // passes, because their blocks run only while the stored value is still the empty
                // sentinel; the holder wraps the provider through a TaggedHolder.
                Object rememberedProvider = composer.rememberedValue();
                if (rememberedProvider == empty) {
                    SettingLambda settingLambda = new SettingLambda(settingState, (byte) 8);
                    rememberedProvider = new ItemProvider(saveableScope, settingLambda);
                    composer.updateRememberedValue(rememberedProvider);
                }
                ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    TaggedHolder taggedHolder = new TaggedHolder(itemProvider);
                    rememberedHolder = new ContentHolder(taggedHolder);
                    composer.updateRememberedValue(rememberedHolder);
                }
                ContentHolder contentHolder = (ContentHolder) rememberedHolder;
                // Prefetch scheduling is set up only when a list state exists; without one, an
                // empty replace group is opened and both the scheduler and the effect are skipped.
                if (listState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
                    // A scheduler configured in PrefetchDefaults takes priority; otherwise one is
                    // taken from, or attached to, the current View below.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.view);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        // The scheduler is looked up again whenever the view changes. It is stored
                        // as a view tag, so every caller on the same View shares one instance. A
                        // new ViewPrefetchScheduler is tagged only when the tag is absent or holds
                        // another type.
                        if (viewChanged || rememberedScheduler == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                rememberedScheduler = (PrefetchScheduler) tag;
                            } else {
                                rememberedScheduler = null;
                            }
                            if (rememberedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = {listState, itemProvider, contentHolder, scheduler};
                    // The prefetch effect is rebuilt when any of its four keys changes, and
                    // keyedEffect receives those same four values as its keys.
                    boolean keysChanged = composer.changed(listState) | composer.changedInstance(itemProvider) | composer.changedInstance(contentHolder) | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        PrefetchEffect effect = new PrefetchEffect(listState, itemProvider, contentHolder, scheduler, (byte) 4);
                        composer.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    ChildState.keyedEffect(keys, (Transformer) rememberedEffect, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                // Closes the outer replace group opened in either branch above.
                composer.endGroup(false);
                int layoutDefault = LazyLayoutDefaults.defaultValue;
                // With a list state, the modifier gains a ListStateElement; the null check keeps
                // the caller's modifier if then returns null.
                if (listState != null) {
                    Modifier2 withState = modifier.then(new ListStateElement(listState));
                    if (withState != null) {
                        modifier = withState;
                    }
                }
                // The content lambda is recreated when either the item provider or the list
                // content changes, then passed to layoutContent together with the holder and the
                // modifier.
                boolean lambdaChanged = composer.changed(itemProvider) | composer.changed(listContent);
                Object rememberedLambda = composer.rememberedValue();
                if (lambdaChanged || rememberedLambda == empty) {
                    rememberedLambda = new ComposeLambda2(itemProvider, listContent, (byte) 20);
                    composer.updateRememberedValue(rememberedLambda);
                }
                IconCache.layoutContent(contentHolder, modifier, (SuspendFunction2) rememberedLambda, composer, 8);
                return unit;
            }
            case 1: {
                // Kind 1 reads the map view model, export view model, UI state and Android context
                // captured by the second constructor.
                JoystickViewModel viewModel = (JoystickViewModel) this.stateOne;
                ExportViewModel exportViewModel = (ExportViewModel) this.stateTwo;
                StateHolder uiState = (StateHolder) this.stateFour;
                Context context = (Context) this.stateThree;
                InsetPadding padding = (InsetPadding) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                // When the caller left the change bits (mask 6) unset, they are filled in from the
                // padding: 4 if it changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(padding) ? 2 : 4;
                }
                // When shouldExecute declines, the whole screen is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier2 boxModifier = Builders.withPadding(SizeModifiers.fillMax, padding);
                    MeasurePolicy2 boxPolicy = BoxPolicies.measurePolicy(AlignmentDefaults.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density2 localMap = composer.localMap();
                    Modifier2 materialized = LayoutHelper.materialize(composer, boxModifier);
                    UiNodeInfo.companion.getClass();
                    ValueFactory nodeFactory = SpringDefaults.nodeFactory;
                    // Emits the box node. The node is created while inserting and reused
                    // otherwise, and then its measure policy, locals, key hash, reuse hook and
                    // materialized modifier are set before the children are composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(SpringDefaults.policySetter, composer, boxPolicy);
                    NodeUpdater.set(SpringDefaults.localsSetter, composer, localMap);
                    NodeUpdater.setKey(composer, keyHash, SpringDefaults.keySetter);
                    NodeUpdater.applyHook(composer, SpringDefaults.reuseSetter);
                    NodeUpdater.set(SpringDefaults.modifierSetter, composer, materialized);
                    // Map content is composed before the card and the hint, inside the top-start
                    // box that fills the padded area.
                    MapScreenContent.MapContent(viewModel, composer, 8);
                    Alignment2 topCenter = AlignmentDefaults.topCenter;
                    // The card is aligned to the top centre, padded, shadowed with the same
                    // rounded 18 shape it uses as its own, and filled with the surface colour at
                    // 0.9 alpha.
                    Modifier2 cardModifier = MathUtil.withShadow(Builders.paddedBy(AlignmentDefaults.align(plainModifier, topCenter), 16.0f, 14.0f, 16.0f, 0.0f, 8), 14.0f, BorderSpecs.rounded(18.0f), 0L,
                            ColorPalette.shadow, 12);
                    long surfaceColor = ColorPalette.surface;
                    long cardColor = Tick.withAlpha(0.9f, surfaceColor);
                    BorderSpec cardShape = BorderSpecs.rounded(18.0f);
                    long baseColor = Tick.base;
                    // The card also receives a gradient that runs from the base colour at 0.2
                    // alpha to 0.05 alpha, wrapped in a BrushHolder with 1.0f.
                    List gradientStops = CollectionUtils.listOf(new Tick[]{new Tick(Tick.withAlpha(0.2f, baseColor)), new Tick(Tick.withAlpha(0.05f, baseColor))});
                    GradientBrush gradient = new GradientBrush(gradientStops, 0L, 2139095040L);
                    SurfaceComposable.surface(cardModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, new BrushHolder(1.0f, gradient),
                            ComposableLambdaFactory.create(1036363566, new ComposeLambdaHolder(viewModel, exportViewModel, uiState, context), composer), composer, 14155776, 56);
                    GeoPoint selectedPoint = ((MapUiState) uiState.getValue()).selectedPoint;
                    // Latitude and longitude, both null when no point is selected, are the keys
                    // for the cached timezone check, so the check is recomputed only when the
                    // selected coordinates change.
                    Double latitudeKey = selectedPoint != null ? Double.valueOf(selectedPoint.getLatitude()) : null;
                    Double longitudeKey = selectedPoint != null ? Double.valueOf(selectedPoint.getLongitude()) : null;
                    boolean pointChanged = composer.changed(latitudeKey) | composer.changed(longitudeKey);
                    Object rememberedCheck = composer.rememberedValue();
                    if (pointChanged || rememberedCheck == empty) {
                        TimezoneCheck check;
                        if (selectedPoint != null) {
                            double latitude = selectedPoint.getLatitude();
                            double longitude = selectedPoint.getLongitude();
                            // Device offset in hours. getOffset gives milliseconds for the current
                            // instant, including daylight saving, so 19800000 ms becomes 5.5.
                            double offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0d;
                            // Expected UTC offset for the point: known regions first, else longitude / 15 clamped to [-12, 14].
                            double expected = 18.0d <= latitude && latitude <= 54.0d && 73.0d <= longitude && longitude <= 135.0d ? 8.0d
                                    : 6.0d <= latitude && latitude <= 36.0d && 68.0d <= longitude && longitude <= 97.0d ? 5.5d
                                    : (24.0d <= latitude && latitude <= 46.0d && 129.0d <= longitude && longitude <= 146.0d)
                                            || (33.0d <= latitude && latitude <= 39.0d && 124.5d <= longitude && longitude <= 131.0d) ? 9.0d
                                    : 36.5d <= latitude && latitude <= 61.0d && -11.0d <= longitude && longitude <= 1.8d ? 0.0d
                                    : 36.0d <= latitude && latitude <= 71.0d && -9.5d <= longitude && longitude <= 24.0d ? 1.0d
                                    : 24.0d <= latitude && latitude <= 49.0d && -85.0d <= longitude && longitude <= -66.0d ? -5.0d
                                    : 25.0d <= latitude && latitude <= 49.0d && -102.0d <= longitude && longitude <= -85.0d ? -6.0d
                                    : 31.0d <= latitude && latitude <= 49.0d && -115.0d <= longitude && longitude <= -102.0d ? -7.0d
                                    : 32.0d <= latitude && latitude <= 49.0d && -125.0d <= longitude && longitude <= -115.0d ? -8.0d
                                    : -44.0d <= latitude && latitude <= -10.0d && 141.0d <= longitude && longitude <= 154.0d ? 10.0d
                                    : MathUtil.clamp(CollectionUtils.round(longitude / 15.0d), -12.0d, 14.0d);
                            // The boxes are tested in order, so an overlap goes to the earlier
                            // one: latitude 35, longitude 130 lies in both the 8.0 box and the 9.0
                            // box and gets 8.0. On a device at 5.5, that gives a difference of
                            // 2.5, which is at least 1.5, so mismatch is set. Outside every box,
                            // longitude -150 gives -150 / 15 = -10, which the clamp leaves as it
                            // is.
                            check = new TimezoneCheck(offset, expected, expected - offset, TimezoneFormat.formatOffset(offset), TimezoneFormat.formatOffset(expected), Math.abs(expected - offset) >= 1.5d);
                        } else {
                            check = null;
                        }
                        // A null check is remembered as well when no point is selected, so the
                        // hint stays hidden until a point is chosen.
                        composer.updateRememberedValue(check);
                        rememberedCheck = check;
                    }
                    TimezoneCheck timezoneCheck = (TimezoneCheck) rememberedCheck;
                    Object rememberedDismissed = composer.rememberedValue();
                    // Holds the target label for which the hint was dismissed; it starts as null
                    // and is passed to the hint content.
                    if (rememberedDismissed == empty) {
                        rememberedDismissed = ContextUtils.createState(null);
                        composer.updateRememberedValue(rememberedDismissed);
                    }
                    StateHolder dismissedLabel = (StateHolder) rememberedDismissed;
                    // The hint shows only when hints are enabled, a point is selected, the offsets
                    // differ by at least 1.5 hours, and the stored dismissed label differs from
                    // the current target label. Dismissing one target therefore keeps the hint
                    // away until a point with a different expected offset is chosen.
                    if (!((MapUiState) uiState.getValue()).timezoneHintEnabled || timezoneCheck == null || !timezoneCheck.mismatch || ComposeAppUiHelpers.objectsEqual((String) dismissedLabel.getValue(), timezoneCheck.targetLabel)) {
                        composer.startReplaceGroup(484620879);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(482196276);
                        double difference = timezoneCheck.difference;
                        // Non-negative differences get an explicit plus sign, and negative ones
                        // carry their own minus. Whole hours go through joinInt; other values go
                        // through String.format with one decimal in Locale.US, so 2.5 becomes
                        // "+2.5h".
                        String sign = difference >= 0.0d ? "+" : "";
                        String label = difference % 1.0d == 0.0d ? TextUtils2.joinInt((int) difference, sign, "h") : String.format(Locale.US, "%s%.1fh", Arrays.copyOf(new Object[]{sign, Double.valueOf(difference)}, 2));
                        Modifier2 hintModifier = Builders.paddedBy(AlignmentDefaults.align(plainModifier, topCenter), 20.0f, 70.0f, 20.0f, 0.0f, 8);
                        long hintColor = Tick.withAlpha(0.94f, surfaceColor);
                        SurfaceComposable.surface(hintModifier, BorderSpecs.rounded(14.0f), hintColor, 0L, 0.0f, 8.0f, Closeable2.border(1.0f, Tick.withAlpha(0.55f, ColorPalette.accent)),
                                ComposableLambdaFactory.create(-1073763511, new ScreenLambda(label, timezoneCheck, dismissedLabel, (byte) 16), composer), composer, 12779520, 24);
                        composer.endGroup(false);
                    }
                    // Ends the group around the emitted box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SuspendFunction2 labelProvider = (SuspendFunction2) this.stateOne;
                LabelScope labelScope = (LabelScope) this.stateTwo;
                ComposableContent content = (ComposableContent) this.stateThree;
                Provider2 action = (Provider2) this.stateFour;
                ItemScope itemScope = (ItemScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int flags = (Integer) obj3;
                // Same change-bit fill as kind 1, this time keyed on the item scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label from the provider is reported to Checks.illegalArgument.
                    if (Strings.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    labelScope.getClass();
                    // Renders the label with TRUE, the item scope, the content and the action
                    // through the shared labelSlot, passing selected caller flag bits shifted left
                    // by 9.
                    ComposeAppUiHelpers.labelSlot.render(label, Boolean.TRUE, itemScope, content, action, composer, (flags << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default kind builds a modifier for text input from a colour filter holder,
                // an input state, an edit value and an index mapper.
                ColorFilterHolder filter = (ColorFilterHolder) this.stateOne;
                InputState inputState = (InputState) this.stateTwo;
                EditValue editValue = (EditValue) this.stateThree;
                long selection = editValue.selection;
                IndexMapper indexMapper = (IndexMapper) this.stateFour;
                Modifier2 modifier = (Modifier2) obj;
                ComposerHost composer = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceGroup(-84507373);
                // The feature toggle is rebuilt only when the feature flag read from InputLocals
                // changes.
                boolean enabled = (Boolean) composer.consume(InputLocals.featureFlag);
                boolean enabledChanged = composer.changedBoolean(enabled);
                Object rememberedToggle = composer.rememberedValue();
                if (enabledChanged || rememberedToggle == empty) {
                    rememberedToggle = new FeatureToggle(enabled);
                    composer.updateRememberedValue(rememberedToggle);
                }
                FeatureToggle toggle = (FeatureToggle) rememberedToggle;
                // A filter kind of 16L turns the extra modifier off even when every other
                // condition holds.
                boolean applicable = filter.kind != 16L;
                // Needs the observed feature state, focus, a collapsed selection and an applicable
                // filter; if any of them fails, the result is the empty modifier.
                if ((Boolean) ((ObservedValue) (ComposeValue) composer.consume(InputLocals.featureState)).state.getValue() && inputState.isFocused() && SelectionRange.isCollapsed(selection) && applicable) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = editValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object rememberedCollector = composer.rememberedValue();
                    if (toggleChanged || rememberedCollector == empty) {
                        rememberedCollector = new ToggleCollector(toggle, null, (byte) 19);
                        composer.updateRememberedValue(rememberedCollector);
                    }
                    // Launches the toggle collector keyed on the text and the selection range.
                    ChildState.launchEffect(text, range, (SuspendFunction2) rememberedCollector, composer);
                    // The modifier factory is rebuilt whenever the toggle, index mapper, edit
                    // value, input state or filter changes, and is then composed onto the passed
                    // modifier.
                    boolean modifierChanged = composer.changedInstance(toggle) | composer.changedInstance(indexMapper) | composer.changed(editValue) | composer.changedInstance(inputState) | composer.changed(filter);
                    Object rememberedFactory = composer.rememberedValue();
                    if (modifierChanged || rememberedFactory == empty) {
                        SelectionModifierLambda factory = new SelectionModifierLambda(toggle, indexMapper, editValue, inputState, filter, (byte) 5);
                        composer.updateRememberedValue(factory);
                        rememberedFactory = factory;
                    }
                    plainModifier = IconCache.composedWith(modifier, (Transformer) rememberedFactory);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the replace group opened at the start of this branch.
                composer.endGroup(false);
                return plainModifier;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return dispatch(obj, obj2, obj3);
    }

}
