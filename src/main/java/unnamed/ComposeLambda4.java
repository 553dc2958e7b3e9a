/*
 * Bundles many unrelated two-argument callbacks into one class: the byte variant fixed at
 * construction picks which branch of invoke runs, and receiver holds the one captured object that
 * the branch casts to the type it expects. Most branches are composable bodies that take a
 * Composer and an Integer of changed flags, emit layout nodes, icons or text, and otherwise skip
 * to the group end. Others handle snapshot change sets, registry notification, flow context
 * checks, bottom-sheet anchors, rectangle and bounds comparisons, and joystick-driven position
 * updates. Variants 21, 23, 27 and 28 forward to private helpers, and every other byte value above
 * 28 or below 0 runs the settings-button default. Each variant must be paired with a receiver of
 * the type its branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.firebase.firestore.Pipeline;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.LastClickedLocation;
import dev.jalneria.pokegocontrole.data.model.LocationSearchResult;
import dev.jalneria.pokegocontrole.data.model.UserRole;
import dev.jalneria.pokegocontrole.manager.service.OverlayService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * Implementing TwoArgFunction lets one instance stand in for any of the callbacks below; both
 * fields are final, so an instance never changes which branch it runs or what it captured.
 */
public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Values 0 to 28 have their own case in invoke; any other value, including a negative byte,
     * falls into the default branch, which renders the settings icon button.
     */
    public final byte variant;
    /**
     * Its runtime type must match the cast made by the chosen branch, for example MapUiState for
     * 21, Recomposer for 23 and OverlayService for 20; case 11 never reads it.
     */
    public final Object receiver;

    /**
     * The int argument is not stored anywhere, so this constructor builds exactly the same
     * instance as the two-argument one.
     */
    public ComposeLambda4(Object obj, int i, byte variant) {
        this.variant = variant;
        this.receiver = obj;
    }

    public ComposeLambda4(Object obj, byte variant) {
        this.variant = variant;
        this.receiver = obj;
    }

    /**
     * Draws an 18 dp white icon whose shape depends on state.isFullscreen, building each of the
     * two vectors only the first time it is needed and keeping it in a static field for every
     * later recomposition.
     */
    private final Object fullscreenIcon(Object o, Object o1) {
        MapUiState state = (MapUiState) this.receiver;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        boolean running = OverlayService.running;
        // The second argument is false only when the low two bits of changed equal 2; when
        // shouldExecute says the body may be skipped, the else branch keeps the previous output
        // instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon;
            if (state.isFullscreen) {
                icon = IconCache.fullscreenExitIcon;
                // A null static field means the vector has never been built in this process; after
                // the first build the branch is skipped and the cached instance is reused.
                if (icon == null) {
                    // The vector has a 24 by 24 size and viewport, so every path coordinate below
                    // lies between 0 and 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    // Four closed L-shaped subpaths follow, one per corner; each starts with
                    // moveTo, so the closed shapes stay separate.
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(5.0F, 16.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(8.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 19.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(16.0F, 8.0F);
                    path.lineTo(16.0F, 5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    // Only after all four subpaths are recorded are the nodes added as one filled
                    // path; adding them earlier would leave the icon incomplete.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    IconCache.fullscreenExitIcon = icon;
                }
            } else {
                icon = ComposeHelpers.fullscreenIcon;
                if (icon == null) {
                    // Same 24 by 24 vector setup as the exit icon, but the four corner brackets
                    // are drawn with their other orientation and cached in a separate field.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(7.0F, 14.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    ComposeHelpers.fullscreenIcon = icon;
                }
            }
            long tint = Colors.white;
            // The same tint and size are used for both states, so switching isFullscreen changes
            // only the shape that is drawn.
            IconView.draw(icon, null, Sizes.size(ModifierCompanion.INSTANCE, 18.0F), tint, composer, 3504, 0);
        } else {
            // Leaves the previously emitted icon in place without re-reading state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a set of changed objects: under the recomposer lock it adds the relevant ones to
     * snapshotInvalidations, asks for a pending continuation, and resumes that continuation only
     * after the lock has been released.
     */
    private final Object recordApplied(Object o, Object o1) {
        Recomposer recomposer = (Recomposer) this.receiver;
        Set changes = (Set) o;
        PendingContinuation continuation;
        // Everything that reads or updates recomposer state and snapshotInvalidations is done
        // inside stateLock, so it stays consistent with other users of the same lock.
        synchronized (recomposer.stateLock) {
            // States that compare below Idle record nothing and yield no continuation, so changes
            // reported in those states are dropped.
            if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                ObjectSet invalidations = recomposer.snapshotInvalidations;
                // A ScatterSetWrapper exposes its backing ObjectSet, so the loop can walk the raw
                // slot arrays instead of going through the Set iterator.
                if (changes instanceof ScatterSetWrapper) {
                    ObjectSet wrapped = ((ScatterSetWrapper) changes).set;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    // Each long in metadata holds one control byte for each of eight slots;
                    // lastIndex is the index of the last group that gets scanned, and a metadata
                    // array shorter than two longs leaves nothing to scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // The long on the right equals 0x8080808080808080L; the comparison is
                            // true when at least one of the eight bytes marks a full slot, so
                            // groups with only empty or deleted slots are skipped.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // For groupIndex below lastIndex the subtraction is negative, its
                                // complement is non-negative and the shift gives 0, so 8 slots are
                                // read; at groupIndex == lastIndex, ~0 >>> 31 is 1, so only 7 are
                                // read.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its top bit clear, which marks
                                    // a full slot; the shift at the end of the loop moves the next
                                    // slot's byte into the low eight bits.
                                    if ((0xffL & group) < 128L) {
                                        // Group g, slot s maps to element index g * 8 + s; for
                                        // example group 2, slot 3 reads elements[19].
                                        Object element = elements[(groupIndex << 3) + slot];
                                        // Elements that are not StateObjectImpl are always
                                        // recorded, while a StateObjectImpl is recorded only when
                                        // isReadIn(1) returns true.
                                        if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                            invalidations.add(element);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the final group is read with seven slots, so a shorter
                                // count means the scan has reached its end.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else {
                    // Any other Set implementation is walked with its iterator, using the same
                    // filter as the fast path above.
                    for (Object element : changes) {
                        if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                            continue;
                        }
                        invalidations.add(element);
                    }
                }
                // Called while the lock is still held because it reads the state that was just
                // updated; its result decides whether a waiting continuation must be resumed.
                continuation = recomposer.deriveStateLocked();
            } else {
                continuation = null;
            }
        }
        // Resuming outside the synchronized block keeps the resumed code from running while
        // stateLock is held.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((ContinuationImpl) continuation).resumeWith(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the controller's current content pair and renders the popup with it; when getContent
     * returns null, both icon and text are passed as null.
     */
    private final Object showPopup(Object o, Object o1) {
        PopupController controller = (PopupController) this.receiver;
        PopupScope scope = (PopupScope) o;
        Context context = (Context) o1;
        Pair content = controller.getContent();
        PopupText text;
        PopupIcon icon;
        if (content != null) {
            icon = (PopupIcon) content.first;
            text = (PopupText) content.second;
        } else {
            icon = null;
            text = null;
        }
        // The dismiss callback is a SingleArgLambda that captures both the controller and the
        // context, so it can act on the controller when the popup ends.
        Popups.render(scope, context, false, icon, text, controller.dismissible, new SingleArgLambda(controller, context, (byte) 20));
        return Unit.INSTANCE;
    }

    /**
     * Comparator-style ordering of two text layouts by their bounds in root's coordinate space:
     * items that share a line but sit side by side are ordered by their left edge, and all other
     * pairs by their top edge.
     */
    private final Object compareOverlapBounds(Object o, Object o1) {
        Coordinates root = (Coordinates) this.receiver;
        TextLayoutHolder first = (TextLayoutHolder) o;
        TextLayoutHolder second = (TextLayoutHolder) o1;
        Coordinates firstCoordinates = first.getCoordinates();
        Coordinates secondCoordinates = second.getCoordinates();
        // A holder without coordinates keeps zeros for both corners, so it is treated as a
        // zero-size box at the origin.
        long secondTopLeft = 0L;
        long firstTopLeft;
        long firstBottomRight;
        if (firstCoordinates != null) {
            // Offsets pack x into the high 32 bits and y into the low 32 bits as float bits, while
            // getSize packs the integer width high and the integer height low.
            firstTopLeft = root.localPositionOf(firstCoordinates, 0L);
            // For a top-left of (10, 20) and a size of 100 by 30, right is 110 and bottom is 50;
            // the two floats are packed back into one long in the same x-high, y-low layout.
            float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.getSize() >> 32);
            float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.getSize() & 0xffffffffL);
            firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        } else {
            firstTopLeft = 0L;
            firstBottomRight = 0L;
        }
        long secondBottomRight;
        if (secondCoordinates != null) {
            secondTopLeft = root.localPositionOf(secondCoordinates, 0L);
            float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.getSize() >> 32);
            float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.getSize() & 0xffffffffL);
            long rightBits = Float.floatToRawIntBits(right);
            secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
        } else {
            secondBottomRight = 0L;
        }
        // The raw float bits of each edge are extracted once here and reused for the heights,
        // widths and overlap below.
        int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
        float firstBottom = Float.intBitsToFloat(firstBottomBits);
        int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
        float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
        int firstRightBits = (int) (firstBottomRight >> 32);
        float firstRight = Float.intBitsToFloat(firstRightBits);
        int firstLeftBits = (int) (firstTopLeft >> 32);
        float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
        int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
        float secondBottom = Float.intBitsToFloat(secondBottomBits);
        int secondTopBits = (int) (0xffffffffL & secondTopLeft);
        float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
        int secondRightBits = (int) (secondBottomRight >> 32);
        float secondRight = Float.intBitsToFloat(secondRightBits);
        int secondLeftBits = (int) (secondTopLeft >> 32);
        float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
        // The overlap of two ranges runs from the larger start to the smaller end; for tops 20 and
        // 25 with bottoms 50 and 60 it runs from 25 to 50, giving a height of 25.
        float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
        // Clamping at zero turns a vertical gap between the two boxes into an overlap of 0 instead
        // of a negative value.
        float overlapHeight = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
        float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
        // Uses the same clamped range overlap as the vertical case, here along the x axis.
        float overlapWidth = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
        // Same line and side by side: order by x, otherwise by y
        boolean sameLine = overlapHeight >= firstHeight * 0.5F || overlapHeight >= secondHeight * 0.5F;
        // Both boxes must be less than half covered horizontally; boxes 0 to 100 and 120 to 200
        // overlap by 0, so they count as side by side.
        boolean sideBySide = overlapWidth < firstWidth * 0.5F && overlapWidth < secondWidth * 0.5F;
        return sameLine && sideBySide
                ? Float.valueOf(Float.intBitsToFloat(firstLeftBits)).compareTo(Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                : Float.valueOf(Float.intBitsToFloat(firstTopBits)).compareTo(Float.valueOf(Float.intBitsToFloat(secondTopBits)));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Dispatches on the variant fixed at construction; each case casts receiver, p1 and p2 to
        // the types that branch expects.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 draws a column of three action rows, contact, join community and
                    // export diagnostics, separated by inset horizontal dividers.
                    Context context = (Context) this.receiver;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    EmptyToken empty = ComposerDefaults.EMPTY;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The measure policy stacks children from the top and aligns them to the
                        // start edge.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, UiConstants.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        // Starts the column node: a fresh node is created while inserting and the
                        // existing node is reused otherwise, then the setters below update policy,
                        // locals, key hash and modifier; the end(true) call at the bottom closes
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
                        Updater.setKeyHash(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
                        Updater.runHook(composer, ComposeUiNodeSetters.reuseHook);
                        Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                        ImageVector contactIcon = IconCache.contactIcon();
                        String contactLabel = StringResolver.stringResource(R.string.contact, composer);
                        long contactColor = AppColors.accent;
                        // Each click action is remembered and rebuilt only when context differs
                        // from the last composition or nothing is remembered yet, so recomposition
                        // keeps the same action object for the same context.
                        boolean contextChanged = composer.changed(context);
                        Object contactAction = composer.rememberedValue();
                        if (contextChanged || contactAction == empty) {
                            // ContextAction variants 2, 3 and 4 tell apart the contact, community
                            // and diagnostics actions that share one class.
                            contactAction = new ContextAction(context, (byte) 2);
                            composer.updateRememberedValue(contactAction);
                        }
                        UiKit.actionRow(contactIcon, contactLabel, (NoArgFunction) contactAction, null, contactColor, composer, 0, 8);
                        long dividerColor = AppColors.divider;
                        // Dividers are inset 16 dp on the left and right and drawn in the divider
                        // color.
                        Dividers.horizontal(LayoutHelpers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        ImageVector communityIcon = ComposeHelpers.communityIcon();
                        String communityLabel = StringResolver.stringResource(R.string.join_community, composer);
                        long communityColor = AppColors.community;
                        boolean contextChanged2 = composer.changed(context);
                        Object communityAction = composer.rememberedValue();
                        if (contextChanged2 || communityAction == empty) {
                            communityAction = new ContextAction(context, (byte) 3);
                            composer.updateRememberedValue(communityAction);
                        }
                        UiKit.actionRow(communityIcon, communityLabel, (NoArgFunction) communityAction, null, communityColor, composer, 0, 8);
                        Dividers.horizontal(LayoutHelpers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        ImageVector bugReportIcon = IconFields.bugReport;
                        // The bug-report vector is built once and cached in a static field,
                        // following the same lazy pattern as the fullscreen icons.
                        if (bugReportIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(20.0F, 8.0F);
                            path.horizontalLineToRelative(-2.81F);
                            path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.lineTo(17.0F, 4.41F);
                            path.lineTo(15.59F, 3.0F);
                            path.lineToRelative(-2.17F, 2.17F);
                            path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                            path.lineTo(8.41F, 3.0F);
                            path.lineTo(7.0F, 4.41F);
                            path.lineToRelative(1.62F, 1.63F);
                            path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.09F);
                            path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(4.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.81F);
                            path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                            path.lineTo(20.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.09F);
                            path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.close();
                            path.moveTo(14.0F, 16.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(14.0F, 12.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            bugReportIcon = builder.build();
                            IconFields.bugReport = bugReportIcon;
                        }
                        long diagnosticsColor = AppColors.warning;
                        boolean contextChanged3 = composer.changed(context);
                        Object diagnosticsAction = composer.rememberedValue();
                        if (contextChanged3 || diagnosticsAction == empty) {
                            diagnosticsAction = new ContextAction(context, (byte) 4);
                            composer.updateRememberedValue(diagnosticsAction);
                        }
                        // The diagnostics row is the only one given a non-null fourth argument,
                        // the badge text "PII-FREE", and its label is a literal rather than a
                        // string resource.
                        UiKit.actionRow(bugReportIcon, "Export Support Diagnostics", (NoArgFunction) diagnosticsAction, "PII-FREE", diagnosticsColor, composer, 3120, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 warns every listed user that has a non-blank uid and then writes
                    // one group log entry; if the caller is not an admin or the list is empty,
                    // nothing is sent or logged.
                    AdminViewModel viewModel = (AdminViewModel) this.receiver;
                    List list = (List) p1;
                    String reason = (String) p2;
                    if (viewModel.isAdmin && !list.isEmpty()) {
                        for (ChatUser user : (List<ChatUser>) list) {
                            if (!TextChecks.isBlank(user.getUid())) {
                                // The raw reason is passed on to each warning, so a blank reason
                                // stays blank there and is replaced only in the log text.
                                viewModel.warnUser(user.getUid(), user.getDisplayName(), reason);
                            }
                        }
                        // The count in the log is list.size(), which includes entries skipped for
                        // a blank uid; for three users and a blank reason the text reads "Warned 3
                        // multi-accounts. Reason: Multi-Account".
                        AdminViewModel.logAction(viewModel, "Group Warning", null, null,
                                "Warned " + list.size() + " multi-accounts. Reason: "
                                + String.valueOf(TextChecks.isBlank(reason) ? "Multi-Account" : reason), 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 converts both RectF arguments with toRect and tests them according
                    // to matcher.mode.
                    RectMatcher matcher = (RectMatcher) this.receiver;
                    IntBounds first = ComposeHelpers.toRect((RectF) p1);
                    IntBounds second = ComposeHelpers.toRect((RectF) p2);
                    boolean matches;
                    // Mode 3 asks whether the two rectangles overlap; any other mode asks whether
                    // the second rectangle contains the center of the first.
                    switch (matcher.mode) {
                        case 3:
                            matches = first.overlaps(second);
                            break;
                        default:
                            matches = second.contains(first.center());
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    // Variant 3 ignores p1 and returns the Long from p2 unchanged when
                    // FilterUtils.matches accepts it, or null otherwise; a null p2 fails when it
                    // is unboxed.
                    ValueFilter filter = (ValueFilter) this.receiver;
                    Long value = (Long) p2;
                    return FilterUtils.matches(filter, value.longValue()) ? value : null;
                }
            case 4:
                {
                    // Variant 4 re-invokes the spacer with the captured modifier, passing
                    // updateChangedFlags(1) as its flags.
                    Modifier modifier = (Modifier) this.receiver;
                    Composer composer = (Composer) p1;
                    Boxes.spacer(modifier, composer, StringResolver.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 draws a reply preview for the message: a small accent bar followed
                    // by a column holding the replied-to name and text.
                    ChatMessage message = (ChatMessage) this.receiver;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = LayoutHelpers.padding(modifier, 8.0F);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        // The row centers its children vertically and lays them out from the start
                        // edge.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        Updater.setKeyHash(composer, boxedRowKeyHash, setKeyHash);
                        NodeHook reuseHook = ComposeUiNodeSetters.reuseHook;
                        Updater.runHook(composer, reuseHook);
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(setModifier, composer, rowMaterialized);
                        // The bar is 2 dp wide and 24 dp tall, with a 1 dp rounded background in
                        // the accent color.
                        Modifier barModifier = Sizes.height(Sizes.width(modifier, 2.0F), 24.0F);
                        long accent = AppColors.accent;
                        Boxes.spacer(ComposeUtils.background(barModifier, accent, Shapes.rounded(1.0F)), composer, 0);
                        ComposeHelpers.gap(composer, Sizes.width(modifier, 8.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, UiConstants.alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        UpdaterExtras.setKeyHashAndHook(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                        Updater.set(setModifier, composer, columnMaterialized);
                        String replyToName = message.getReplyToName();
                        // A missing reply name or reply text becomes an empty string, so each Text
                        // call always gets a non-null value.
                        String name = replyToName == null ? "" : replyToName;
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextStyle nameStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                        FontWeight bold = FontWeight.Bold;
                        // The name is drawn bold at 10 sp in the accent color, on top of
                        // labelSmall from the theme typography.
                        TextComposables.text(name, null, accent, TextUnits.sp(10), bold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1597440, 0, 130986);
                        String replyToText = message.getReplyToText();
                        String text = replyToText == null ? "" : replyToText;
                        TextStyle textStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        // The quoted text is white at 60 percent alpha and 11 sp, with the 2 and 1
                        // in the argument list most likely setting overflow and line limits; check
                        // the text signature before changing them.
                        TextComposables.text(text, null, Colors.withAlpha(0.6F, Colors.white), TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                                24960, 24960, 110570);
                        // The two end calls close the inner column first and then the outer row,
                        // the reverse of their start order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 shows the role enum's name with only its first letter capitalized.
                    UserRole role = (UserRole) this.receiver;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole name is lowercased with Locale.ROOT first, so an enum constant
                        // such as ADMIN becomes "admin" before any casing is applied.
                        String label = role.name().toLowerCase(Locale.ROOT);
                        // An empty name skips the capitalization step and is shown as an empty
                        // string.
                        if (label.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char firstChar = label.charAt(0);
                            String firstPart;
                            // Only a lowercase first character is title-cased, using the device's
                            // default locale; any other first character is kept as it is, so
                            // "admin" becomes "Admin".
                            if (Character.isLowerCase(firstChar)) {
                                Locale locale = Locale.getDefault();
                                firstPart = CharCase.titlecase(firstChar, locale);
                            } else {
                                firstPart = String.valueOf(firstChar);
                            }
                            label = builder.append((Object) firstPart).append(label.substring(1)).toString();
                        }
                        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7 inspects p2 against three independent type checks, so a single
                    // object can be recorded as a change, dispatched and released in that order;
                    // p1 is ignored.
                    Emitter emitter = (Emitter) this.receiver;
                    if (p2 instanceof ChangeEvent) {
                        ChangeEvent event = (ChangeEvent) p2;
                        ObjectSet pending = emitter.pending;
                        // The pending set is created lazily, the first time a ChangeEvent arrives,
                        // and kept on the emitter for later events.
                        if (pending == null) {
                            ObjectSet emptySet = ObjectSets.EMPTY;
                            pending = new ObjectSet();
                            emitter.pending = pending;
                        }
                        // The event is added to pending and also to listeners, so it appears in
                        // both collections.
                        pending.plusAssign(event);
                        emitter.listeners.add(event);
                    }
                    if (p2 instanceof Element) {
                        emitter.dispatch((Element) p2);
                    }
                    if (p2 instanceof Releasable) {
                        ((Releasable) p2).release();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8 re-runs suspendContent for the captured holder with
                    // updateChangedFlags(1); p2 is ignored.
                    SuspendHolder holder = (SuspendHolder) this.receiver;
                    Composer composer = (Composer) p1;
                    ComposeUtils.suspendContent(holder, composer, StringResolver.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TextHolder holder = (TextHolder) this.receiver;
                    Composer composer = (Composer) p1;
                    // Returns holder.text from inside a replace group with a fixed key; the group
                    // is opened and closed around the read so the composer's group structure stays
                    // balanced.
                    composer.startReplaceGroup(666084174);
                    String text = holder.text;
                    composer.end(false);
                    return text;
                }
            case 10:
                {
                    // Variant 10 re-invokes gpuImage for the captured holder with
                    // updateChangedFlags(1).
                    GpuImageHolder holder = (GpuImageHolder) this.receiver;
                    Composer composer = (Composer) p1;
                    ComposeUtils.gpuImage(holder, composer, StringResolver.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Variant 12 asks the captured renderer to render again with
                    // updateChangedFlags(1), passing the flags before the composer.
                    Renderer renderer = (Renderer) this.receiver;
                    Composer composer = (Composer) p1;
                    renderer.render(StringResolver.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13 draws one location search result row: a tinted pin badge, then a
                    // weighted column with the name, an optional address and formatted
                    // coordinates.
                    LocationSearchResult result = (LocationSearchResult) this.receiver;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row fills the available width and has 12 dp of padding on every
                        // side.
                        Modifier rowModifier = LayoutHelpers.padding(Sizes.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        Updater.setKeyHash(composer, boxedRowKeyHash, setKeyHash);
                        NodeHook reuseHook = ComposeUiNodeSetters.reuseHook;
                        Updater.runHook(composer, reuseHook);
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(setModifier, composer, rowMaterialized);
                        Modifier pinSize = Sizes.size(modifier, 34.0F);
                        long accent = AppColors.accent;
                        // The pin badge is a 34 dp box with a 9 dp rounded background in the
                        // accent color at 14 percent alpha, and it centers the 18 dp pin icon
                        // inside it.
                        Modifier pinModifier = ComposeUtils.background(pinSize, Colors.withAlpha(0.14F, accent), Shapes.rounded(9.0F));
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, pinModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        UpdaterExtras.setKeyHashAndHook(boxKeyHash, composer, setKeyHash, composer, reuseHook);
                        Updater.set(setModifier, composer, boxMaterialized);
                        IconView.draw(PinIcons.locationPin(), null, Sizes.size(modifier, 18.0F), accent, composer, 432, 0);
                        // Closes only the badge box; the row is still open so that the gap and the
                        // column are placed beside the badge.
                        composer.end(true);
                        ComposeHelpers.gap(composer, Sizes.width(modifier, 12.0F));
                        // Weight 1 with fill set makes the text column take all the width left
                        // after the badge and the gap.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, UiConstants.alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        UpdaterExtras.setKeyHashAndHook(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                        Updater.set(setModifier, composer, columnMaterialized);
                        String name = result.getName();
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextStyle nameStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
                        FontWeight bold = FontWeight.Bold;
                        TextComposables.text(name, null, AppColors.textPrimary, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960,
                                110522);
                        String address = result.getAddress();
                        // The two branches use different replace-group keys, so switching between
                        // a result with an address and one without swaps the group rather than
                        // reusing its slots.
                        if (address == null) {
                            composer.startReplaceGroup(-2142308412);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2142308411);
                            TextStyle addressStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                            long secondary = AppColors.textSecondary;
                            // The address is indented 2 dp from the top and drawn in the secondary
                            // text color.
                            TextComposables.text(address, LayoutHelpers.paddingEach(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, 0L, null, null, 0L, null, 0L, 2,
                                    false, 2, 0, addressStyle, composer, 48, 24960, 110584);
                            composer.end(false);
                        }
                        // The latitude and longitude are passed as format arguments to the
                        // lat_lng_format string resource.
                        String coordinates = StringResolver.formattedStringResource(R.string.lat_lng_format, new Object[]{result.getLatitude(), result.getLongitude()}, composer);
                        // copy keeps labelSmall and swaps only the font family for monospace, so
                        // the coordinate digits line up from one row to the next.
                        TextStyle coordinatesStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).labelSmall, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                        TextComposables.text(coordinates, LayoutHelpers.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, coordinatesStyle, composer, 48, 0, 131064);
                        // The first end closes the text column and the second closes the outer
                        // row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14 re-invokes the auth message banner with updateChangedFlags(9);
                    // the 9 differs from the 1 used by most other re-invoking variants.
                    AuthMessage message = (AuthMessage) this.receiver;
                    Composer composer = (Composer) p1;
                    ComposeScreens.authMessageBanner(message, composer, StringResolver.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Variant 15 forwards the value of the SliderEvent in p2 to the drag handler
                    // and ignores p1.
                    DragHandler handler = (DragHandler) this.receiver;
                    handler.onDrag(((SliderEvent) p2).value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Variant 16 re-invokes the map lifecycle effect for the captured MapView with
                    // updateChangedFlags(1).
                    MapView mapView = (MapView) this.receiver;
                    Composer composer = (Composer) p1;
                    MapEffects.mapLifecycleEffect(mapView, composer, StringResolver.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Variant 17 asks the captured gate to render again, passing the flags before
                    // the composer.
                    PermissionGate gate = (PermissionGate) this.receiver;
                    Composer composer = (Composer) p1;
                    gate.render(StringResolver.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Variant 18 computes draggable anchors from the layout size and the
                    // constraints' maximum height, and picks the value the sheet should settle on.
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    SheetValue expanded = SheetValue.Expanded;
                    BottomSheetState sheetState = (BottomSheetState) this.receiver;
                    IntSize layoutSize = (IntSize) p1;
                    float fullHeight = Constraints.maxHeight(((Constraints) p2).value);
                    Map anchors = new LinkedHashMap<>();
                    SheetValue hidden = SheetValue.Hidden;
                    // The hidden anchor sits at the full height, the offset at which the sheet
                    // lies entirely below the visible area.
                    anchors.put(hidden, fullHeight);
                    // The low 32 bits of the packed IntSize hold the height; the width in the high
                    // bits is not used.
                    float sheetHeight = (int) (layoutSize.packedValue & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // With a full height of 2000 and a sheet height of 1200, 1200 exceeds 1000, so
                    // a partially expanded anchor is added at 1000; a sheet of 900 gets none.
                    if (sheetHeight > halfHeight) {
                        anchors.put(partiallyExpanded, halfHeight);
                    }
                    int height = (int) (layoutSize.packedValue & 0xffffffffL);
                    // A zero-height sheet gets no expanded anchor; otherwise, for 1200 in 2000,
                    // expanded sits at 800, and a sheet taller than the container is clamped to 0.
                    if (height != 0) {
                        anchors.put(expanded, Math.max(0.0F, fullHeight - height));
                    }
                    // LinkedHashMap keeps insertion order, so the anchors stay ordered hidden,
                    // partially expanded and then expanded.
                    MapAnchors draggableAnchors = new MapAnchors(anchors);
                    int ordinal = ((SheetValue) sheetState.anchoredState.currentValueState.getValue()).ordinal();
                    SheetValue target;
                    // The current value's ordinal picks the target: ordinal 0 always maps to
                    // hidden, ordinal 1 to expanded when that anchor exists, and ordinal 2 to the
                    // first existing anchor among partially expanded, expanded and hidden.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal reports a missing when branch, and null is
                                // returned in place of the anchor pair.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            if (anchors.containsKey(partiallyExpanded)) {
                                target = partiallyExpanded;
                            } else if (anchors.containsKey(expanded)) {
                                target = expanded;
                            } else {
                                target = hidden;
                            }
                        } else if (anchors.containsKey(expanded)) {
                            target = expanded;
                        } else {
                            target = hidden;
                        }
                    } else {
                        target = hidden;
                    }
                    // The anchors and the chosen target are returned together as one Pair.
                    return new Pair(draggableAnchors, target);
                }
            case 19:
                {
                    // Variant 19, under the registry lock, runs notify on every registered
                    // element, signals every waiter once and then clears the waiter set.
                    Registry registry = (Registry) this.receiver;
                    Set changedSet = (Set) p1;
                    synchronized (registry.lock) {
                        ScatterSetBase registered = registry.registered;
                        SingleArgLambda notify = new SingleArgLambda(changedSet, registry);
                        // Checks that notify accepts one argument before the loop calls invoke on
                        // it.
                        UiKit.checkArity(1, notify);
                        Object[] registeredElements = registered.elements;
                        long[] registeredMetadata = registered.metadata;
                        int lastIndex = registeredMetadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = registeredMetadata[groupIndex];
                                // Uses the same group scan as recordApplied: a group is visited
                                // only if at least one of its control bytes marks a full slot, and
                                // the last group reads only seven slots.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            // Each full slot's element is passed to notify, which
                                            // also captured changedSet and the registry.
                                            notify.invoke(registeredElements[(groupIndex << 3) + slot]);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        ObjectSet waiters = registry.waiters;
                        Object[] waiterElements = waiters.elements;
                        long[] waiterMetadata = waiters.metadata;
                        int waitersLastIndex = waiterMetadata.length - 2;
                        if (waitersLastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = waiterMetadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - waitersLastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            ((Signal) waiterElements[(groupIndex << 3) + slot]).trySend(Unit.INSTANCE);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == waitersLastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // Clearing under the same lock means each waiter registered before this
                        // call is signaled exactly once.
                        registry.waiters.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Variant 20 turns a joystick drag (dragX, dragY) into either a stop or one
                    // step of movement for the service's view model.
                    OverlayService service = (OverlayService) this.receiver;
                    float dragX = (Float) p1;
                    float dragY = (Float) p2;
                    JoystickViewModel vm = service.viewModel;
                    // An uninitialized viewModel ends the call with an exception before any state
                    // is read.
                    if (vm == null) {
                        LateInit.throwUninitialized("viewModel");
                        throw null;
                    }
                    // A centered stick, or a paused map, ends any movement in progress; the move
                    // flag is cleared only once, so repeated zero drags do not launch more work.
                    if (dragX == 0.0F && dragY == 0.0F || ((MapUiState) vm.uiState.getValue()).isPaused) {
                        if (vm.isMoving) {
                            vm.isMoving = false;
                            GeoPoint lastPosition = vm.lastPosition;
                            if (lastPosition != null) {
                                CoroutineScope scope = ViewModelScopes.of(vm);
                                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                                // The final position is handed to a LocationAction on the io
                                // dispatcher; if no position is known, only the flag is cleared.
                                LayoutHelpers.launch(scope, DispatcherPool.io, new LocationAction(vm, lastPosition, null, (byte) 1), 2);
                            }
                        }
                    } else {
                        // The first step with no known position tries the repository's last
                        // clicked location; it may still come back null.
                        if (vm.lastPosition == null) {
                            GeoPoint storedPosition = null;
                            LastClickedLocation storedLocation = vm.repository.getLastClickedLocation();
                            if (storedLocation != null) {
                                double latitude = storedLocation.getLatitude();
                                double longitude = storedLocation.getLongitude();
                                storedPosition = new GeoPoint(latitude, longitude);
                            }
                            vm.lastPosition = storedPosition;
                        }
                        GeoPoint current = vm.lastPosition;
                        // If that fails, the map's current location is used, and if there is none
                        // either, a fixed coordinate is used.
                        if (current == null) {
                            current = ((MapUiState) vm.uiState.getValue()).location;
                            if (current == null) {
                                current = new GeoPoint(52.52, 13.405);
                            }
                        }
                        double x = dragX;
                        double y = dragY;
                        // The stick magnitude is clamped to 0 to 1; for a drag of (0.6, -0.8),
                        // hypot gives 1.0.
                        double mag = Ranges.coerceIn(Math.hypot(x, y), 0.0, 1.0);
                        // speedKmh divided by 3.6 gives metres per second, scaled by the
                        // magnitude; 36 km/h at full deflection gives 10.
                        double effectiveSpeed = ((MapUiState) vm.uiState.getValue()).speedKmh / 3.6 * mag;
                        double longitudeScale = 0.1;
                        // The speed floor of 0.1 keeps even a tiny deflection moving forward.
                        if (effectiveSpeed < 0.1) {
                            effectiveSpeed = 0.1;
                        }
                        // With an effective speed of 10, deltaDegrees is 0.016 * 10 / 111111,
                        // about 1.44e-6 degrees per step.
                        double deltaDegrees = 0.016 * effectiveSpeed / 111111.0;
                        double cos = Math.cos(Math.toRadians(current.getLatitude()));
                        // The longitude step is divided by the cosine of the latitude; below an
                        // absolute value of 0.1 the divisor stays 0.1, so steps near the poles are
                        // not blown up toward infinity.
                        if (!(Math.abs(cos) < 0.1)) {
                            longitudeScale = cos;
                        }
                        double directionX;
                        double directionY;
                        // The drag is divided by its magnitude to get a direction; below 0.0001
                        // the direction is zero, so there is no division by a tiny number.
                        if (mag > 0.0001) {
                            directionX = x / mag;
                            directionY = y / mag;
                        } else {
                            directionX = 0.0;
                            directionY = 0.0;
                        }
                        // A negative y raises the latitude; in the example the latitude grows by
                        // 0.8 * 1.44e-6 and, at latitude 60 with cosine 0.5, the longitude grows
                        // by 1.44e-6 * 0.6 / 0.5, about 1.73e-6.
                        double newLatitude = current.getLatitude() - directionY * deltaDegrees;
                        double newLongitude = deltaDegrees * directionX / longitudeScale + current.getLongitude();
                        // atan2(x, -y) measures the heading clockwise from straight up; (0.6,
                        // -0.8) gives about 36.9 degrees, and adding 360 before the modulo keeps
                        // the result between 0 and 360.
                        float heading = (float) ((Math.toDegrees(Math.atan2(directionX, -directionY)) + 360.0) % 360.0);
                        GeoPoint newPosition = new GeoPoint(newLatitude, newLongitude);
                        vm.lastPosition = newPosition;
                        vm.isMoving = true;
                        MutableUiState uiState = vm.uiState;
                        Object expected;
                        MapUiState updated;
                        // The compare-and-set loop retries whenever another writer changed the UI
                        // state between the read and the write, so their update is kept and only
                        // the new location is set.
                        do {
                            expected = uiState.getValue();
                            updated = MapUiState.copy((MapUiState) expected, false, false, newPosition, null, 0.0, null, null, null, null, null, null,
                                    null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                                    0.0F, null, null, null, null, null, null, null, false, false, false, null, false,
                                    false, 0, null, false, false, false, false, false, false, false, false, false,
                                    false, false, null, null, false, null, null, false, false, false, false, false, -5,
                                    -1, 1);
                        } while (!uiState.compareAndSet(expected, updated));
                        CoroutineScope scope = ViewModelScopes.of(vm);
                        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                        // Each step launches a SimulateRouteAction on the io dispatcher with the
                        // new position, the speed after the floor is applied, and the heading.
                        LayoutHelpers.launch(scope, DispatcherPool.io, new SimulateRouteAction(vm, newPosition, effectiveSpeed, heading, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                return fullscreenIcon(p1, p2);
            case 22:
                // Variant 22 forwards the stage, the name and the argument straight to Pipeline.a
                // and returns its result.
                return Pipeline.a((PipelineStage) this.receiver, (String) p1, (PipelineArgument) p2);
            case 23:
                return recordApplied(p1, p2);
            case 24:
                {
                    // Variant 24 is a fold step over the emitting coroutine's context elements:
                    // count grows for each element that matches the collector's context, and
                    // becomes Integer.MIN_VALUE on the first element that does not.
                    CheckedCollector collector = (CheckedCollector) this.receiver;
                    int count = (Integer) p1;
                    ContextElement element = (ContextElement) p2;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = collector.collectContext.get(key);
                    if (key == UiConstants.jobKey) {
                        JobHandle collectJob = (JobHandle) collectElement;
                        JobHandle job = (JobHandle) element;
                        Object emissionParent = null;
                        // Walk up scoped jobs until the collecting job or a non-scoped job is reached
                        while (job != null) {
                            // The walk stops at the collecting job itself, or at the first job
                            // that is not a ScopedJob, since only scoped jobs are stepped past
                            // toward their parent.
                            if (job == collectJob || !(job instanceof ScopedJob)) {
                                emissionParent = job;
                                break;
                            }
                            ScopedJob scopedJob = (ScopedJob) job;
                            // The parent handle is read through a volatile Unsafe read at a fixed
                            // offset, so a value written by another thread is seen.
                            ChildHandle parentHandle = (ChildHandle) UnsafeHolder.unsafe.getObjectVolatile(scopedJob, ParentOffsets.parentHandle);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // An emission whose job is neither the collecting job nor reached by
                        // walking up from it means another coroutine is emitting, which the thrown
                        // message describes.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // When the collector has no job, the matching job element does not add to
                        // count.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Integer.MIN_VALUE marks a mismatch so that later increments cannot bring
                        // the count back to a matching value.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 25:
                {
                    // Variant 25 launches a SliderUpdateAction with both floats in the slider's
                    // coroutine scope and reports true at once, without waiting for it to run.
                    SliderState sliderState = (SliderState) this.receiver;
                    float first = (Float) p1;
                    float second = (Float) p2;
                    LayoutHelpers.launch(sliderState.getCoroutineScope(), null, new SliderUpdateAction(sliderState, first, second, null), 3);
                    return Boolean.TRUE;
                }
            case 26:
                {
                    // Variant 26 consumes the input change so other handlers do not act on it,
                    // then stores the event's value in the holder.
                    LastEventHolder holder = (LastEventHolder) this.receiver;
                    InputChange change = (InputChange) p1;
                    SliderEvent event = (SliderEvent) p2;
                    change.consume();
                    holder.value = event.value;
                    return Unit.INSTANCE;
                }
            case 27:
                return showPopup(p1, p2);
            case 28:
                return compareOverlapBounds(p1, p2);
            default:
                {
                    // The default branch draws an icon button whose click runs a SettingsAction
                    // remembered for this view model.
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the view model differs from the
                        // last composition or nothing is remembered yet.
                        if (viewModelChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new SettingsAction(viewModel, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        ComposableLambda content = CachedLambdas.settingsButtonContent;
                        // The button content is built once as a ComposableLambda with a fixed key
                        // and kept in a static field, so every later call passes the same
                        // instance.
                        if (content == null) {
                            ContentLambda lambda = new ContentLambda((byte) 13);
                            content = CachedLambdas.settingsButtonContent = new ComposableLambda(1617962724, false, lambda);
                        }
                        UiKit.iconButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
