/*
 * Builds the screens of a sign-in flow and a moderated group chat: the login screen and its
 * credential fields, dialogs and banners, and the chat screen with its message bubbles, action
 * sheet and dialogs. It also holds the animated-visibility machinery these screens use for showing
 * and hiding content, plus small modifier factories, coroutine-scope helpers, lazily built vector
 * icons and array and search utilities. Every composable here follows one protocol. It opens a
 * restart group and folds each parameter's change state into a dirty bit set. It then either runs
 * its body or skips to the group end, and finally stores a restart lambda that replays the call
 * with the same arguments. Bodies cache objects in composer slots through rememberedValue and
 * updateRememberedValue, where EMPTY marks a first pass, so the order of those calls inside a body
 * must not change between compositions. Static fields hold lambda holders and icons that are built
 * on first use and then shared by every call.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class ComposeScreens {
    /**
     * Width and height of 24 match the 24 by 24 size and viewport passed to every
     * ImageVectorBuilder in this class.
     */
    public static final float defaultIconHeight = 24.0f;
    public static final float defaultIconWidth = 24.0f;
    /**
     * Lazily filled holders. A composable reads its field, builds a ComposableLambdaHolder when
     * the field is still null, and stores it, so later compositions reuse one instance. chatScreen
     * fills numbers 18, 20, 24, 25, 27, 30, 31, 33, 36, 40 and 43, and unusedHolderPlaceholder
     * reads number 22.
     */
    public static ComposableLambdaHolder cachedComposable01;
    public static ComposableLambdaHolder cachedComposable02;
    public static ComposableLambdaHolder cachedComposable03;
    public static Modifiers cachedComposable04;
    public static ComposableLambdaHolder cachedComposable05;
    public static ComposableLambdaHolder cachedComposable06;
    public static ComposableLambdaHolder cachedComposable07;
    public static ComposableLambdaHolder cachedComposable08;
    public static ComposableLambdaHolder cachedComposable09;
    public static ComposableLambdaHolder cachedComposable10;
    public static ComposableLambdaHolder cachedComposable11;
    public static ComposableLambdaHolder cachedComposable12;
    public static ComposableLambdaHolder cachedComposable13;
    public static ComposableLambdaHolder cachedComposable14;
    public static ComposableLambdaHolder cachedComposable15;
    public static ComposableLambdaHolder cachedComposable16;
    public static ComposableLambdaHolder cachedComposable17;
    public static ComposableLambdaHolder cachedComposable18;
    public static ComposableLambdaHolder cachedComposable19;
    public static ComposableLambdaHolder cachedComposable20;
    public static ComposableLambdaHolder cachedComposable21;
    public static ComposableLambdaHolder cachedComposable22;
    public static ComposableLambdaHolder cachedComposable23;
    public static ComposableLambdaHolder cachedComposable24;
    public static ComposableLambdaHolder cachedComposable25;
    public static ComposableLambdaHolder cachedComposable26;
    public static ComposableLambdaHolder cachedComposable27;
    public static ComposableLambdaHolder cachedComposable28;
    public static ComposableLambdaHolder cachedComposable29;
    public static ComposableLambdaHolder cachedComposable30;
    public static ComposableLambdaHolder cachedComposable31;
    public static ComposableLambdaHolder cachedComposable32;
    public static ComposableLambdaHolder cachedComposable33;
    public static ComposableLambdaHolder cachedComposable34;
    public static ComposableLambdaHolder cachedComposable35;
    public static ComposableLambdaHolder cachedComposable36;
    public static ComposableLambdaHolder cachedComposable37;
    public static ComposableLambdaHolder cachedComposable38;
    public static ComposableLambdaHolder cachedComposable39;
    public static ComposableLambdaHolder cachedComposable40;
    public static ComposableLambdaHolder cachedComposable41;
    public static Modifiers cachedComposable42;
    public static ComposableLambdaHolder cachedComposable43;
    public static Modifiers cachedComposable44;
    public static Modifiers cachedComposable45;
    public static Modifiers cachedComposable46;
    public static Modifiers cachedComposable47;
    public static Modifiers cachedComposable48;
    public static Modifiers cachedComposable49;
    public static Modifiers cachedComposable50;
    public static ComposableLambdaHolder cachedComposable51;
    public static ComposableLambdaHolder cachedComposable52;
    public static ComposableLambdaHolder cachedComposable53;
    public static ComposableLambdaHolder cachedComposable54;
    public static Modifiers cachedComposable55;
    public static ComposableLambdaHolder cachedComposable56;
    public static ComposableLambdaHolder cachedComposable57;
    public static ComposableLambdaHolder cachedComposable58;
    /**
     * Two shared alignments at bias -1 and 1, built once at class load.
     */
    public static final BiasAlignment negativeUnitOffset = new BiasAlignment(-1.0f);
    public static final BiasAlignment positiveUnitOffset = new BiasAlignment(1.0f);
    public static final OsType negativeUnitSize = new OsType(-1.0f);
    public static final OsType positiveUnitSize = new OsType(1.0f);
    public static final SrType sixteenthFactor = new SrType((byte) 16);
    public static final SrType seventeenthFactor = new SrType((byte) 17);
    public static final LambdaHolderH defaultSpacingSmall = new LambdaHolderH((byte) 8);
    public static final LambdaHolderH defaultSpacingMedium = new LambdaHolderH((byte) 9);
    public static final TypographyToken labelLargeTypography = TypographyToken.LabelLarge;
    /**
     * A zero-length array that callers can share instead of allocating a new empty stack trace
     * each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Five shape entries. In each one the reader's byte tag and the writer's byte tag rise by one
     * from entry to entry (25 to 29 and 21 to 25), and all five share the trailing tag 16.
     */
    public static final TaggedState shapeExtraSmall = new TaggedState(new ShapeTokenReader((byte) 25), new ShapeTokenWriter((byte) 21), (byte) 16);
    public static final TaggedState shapeSmall = new TaggedState(new ShapeTokenReader((byte) 26), new ShapeTokenWriter((byte) 22), (byte) 16);
    public static final TaggedState shapeMedium = new TaggedState(new ShapeTokenReader((byte) 27), new ShapeTokenWriter((byte) 23), (byte) 16);
    public static final TaggedState shapeLarge = new TaggedState(new ShapeTokenReader((byte) 28), new ShapeTokenWriter((byte) 24), (byte) 16);
    public static final TaggedState shapeExtraLarge = new TaggedState(new ShapeTokenReader((byte) 29), new ShapeTokenWriter((byte) 25), (byte) 16);
    public static final SlPlaceholder fullCornerShape = SlPlaceholder.CornerFull;
    public static final float defaultSpacing8 = 8.0f;
    public static final float defaultIconSize = 24.0f;
    public static final ColorRoleToken onSurfaceVariantColor = ColorRoleToken.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38f;
    /**
     * Null until the matching get...Icon method first runs. After that the built vector is
     * returned unchanged on every call.
     */
    public static ImageVector campaignIcon;
    public static ImageVector closeIcon;
    public static ImageVector contentCopyIcon;
    public static ImageVector deleteForeverIcon;

    /**
     * The size-change element is the whole returned modifier. It is not chained onto an existing
     * modifier, so callers must chain it themselves.
     */
    public static final Modifier2 applyOnSizeChanged(ComposeCallback callback) {
        return new SizeCallbackElement(callback);
    }

    /**
     * Shows content under a child transition over EnterExitState driven by the parent transition.
     * The visible selector decides which parent states count as shown. The enter and exit specs
     * add alpha, scale, slide and size animations, and shouldDisposeBlock decides whether content
     * that has fully exited is removed. The child transition, the accumulated enter and exit
     * specs, the animations and the layout node are all kept in composer slots, so the call
     * sequence below must stay the same on every pass of a given branch.
     */
    public static final void animatedEnterExitImpl(Transition transition, ComposeCallback visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, SuspendFunction2 shouldDisposeBlock, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(1912839215);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: transition uses bits 1 to 3
        // (mask 0xe), visible bits 4 to 6, modifier 7 to 9, and so on up by three. When the caller
        // left a slot at zero, the composer is asked and the slot gets 4 (or 32, 256 and so on)
        // for changed and 2 (16, 128 and so on) for unchanged. A slot the caller already set is
        // kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // shouldDisposeBlock gets its slot here. The next slot is filled with 0x180000 without
        // asking the composer, so it always reads as settled.
        int withDispose = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        // content's change state goes into the slot at 0xc00000, bits 22 to 24. It is shifted down
        // from there when content is invoked.
        int flags = (0xc00000 & changed) == 0 ? withDispose | (composer.changedInstance(content) ? 8388608 : 4194304) : withDispose;
        // The mask keeps bit 0 and the lower flag bit of every slot. The result equals 4793490
        // (0x492492) only when every slot carries the unchanged flag and bit 0 is clear, so any
        // changed parameter makes the body run. Bit 0 is also passed on to shouldExecute
        // separately.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            MutableStateHolder targetHolder = transition.targetStateHolder;
            TransitionState transitionState = transition.transitionState;
            // When neither the parent's target nor its current state counts as visible, and the
            // parent is neither seeking nor running initial-value animations, nothing is emitted.
            // The empty replace group keeps the slot table shaped the same as the other branch.
            if (!(Boolean) visible.invoke(targetHolder.getValue()) && !(Boolean) visible.invoke(transitionState.getCurrentState()) && !transition.isSeeking() && !transition.hasInitialValueAnimations()) {
                composer.startReplaceGroup(-272333293);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-232413539);
                int transitionFlags = flags & 0xe;
                int keyFlags = transitionFlags | 0x30;
                int keyBits = keyFlags & 0xe;
                // The composer is asked again only when the transition slot is uncertain. With
                // keyBits 4 the second test is true at once. With keyBits 2, 2 xor 6 is 4, which
                // is not above 4, so the composer is skipped and the flag stays 0.
                int transitionChanged = (keyBits ^ 6) > 4 && composer.changed(transition) || (keyFlags & 6) == 4 ? 1 : 0;
                Object rememberedState = composer.rememberedValue();
                EmptyToken empty = ComposerEmpty.EMPTY;
                // The parent's current state is captured only when this branch is first entered or
                // the transition instance changes. Later passes keep the captured value rather
                // than the live one, so the child's initial state stays fixed.
                if (transitionChanged != 0 || rememberedState == empty) {
                    rememberedState = transitionState.getCurrentState();
                    composer.updateRememberedValue(rememberedState);
                }
                // While seeking, the live current state is used, because a seek can move the
                // current state in either direction.
                Object initialParentState = transition.isSeeking() ? transitionState.getCurrentState() : rememberedState;
                composer.startReplaceGroup(1844425648);
                // Both resolveTargetState calls sit in replace groups with the same key. The
                // hasBeenVisible flag remembered inside each call therefore lives in separate
                // slots for the initial and the target lookup.
                EnterExitState initialState = resolveTargetState(transition, visible, initialParentState, composer);
                composer.end(false);
                Object targetParentState = transition.targetStateHolder.getValue();
                composer.startReplaceGroup(1844425648);
                EnterExitState targetState = resolveTargetState(transition, visible, targetParentState, composer);
                composer.end(false);
                int childFlags = keyBits | 0xc00;
                SwitchLambda defaultLambda = TransitionFunctions.defaultLambda;
                int childBits = childFlags & 0xe ^ 6;
                int childChanged = childBits > 4 && composer.changed(transition) || (childFlags & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.rememberedValue();
                if (childChanged != 0 || rememberedChild == empty) {
                    // The child transition starts at initialState and is labelled with the
                    // parent's label followed by " > EnterExitTransition". It is rebuilt only when
                    // the parent transition instance changes.
                    rememberedChild = new Transition(new MutableTransitionState(initialState), transition, ComposeHelpers.concat(new StringBuilder(), transition.label, " > EnterExitTransition"));
                    composer.updateRememberedValue(rememberedChild);
                }
                Transition childTransition = (Transition) rememberedChild;
                // The dispose lambda is rebuilt when either the parent or the child transition
                // changes, so the effect always refers to the current pair.
                boolean disposeChanged = (childBits > 4 && composer.changed(transition) || (childFlags & 6) == 4) | composer.changed(childTransition);
                Object rememberedDispose = composer.rememberedValue();
                if (disposeChanged || rememberedDispose == empty) {
                    rememberedDispose = new TransitionDisposeLambda(transition, childTransition, (byte) 1);
                    composer.updateRememberedValue(rememberedDispose);
                }
                ComposeInternals.disposableEffect(childTransition, (ComposeCallback) rememberedDispose, composer);
                // A seeking parent places the child between initialState and targetState directly.
                // Otherwise the child animates towards targetState and its seeking flag is forced
                // back to false.
                if (transition.isSeeking()) {
                    childTransition.seek(initialState, targetState);
                } else {
                    childTransition.updateTarget(targetState);
                    childTransition.isSeekingState.setValue(Boolean.FALSE);
                }
                // Wrapping shouldDisposeBlock in updated state lets the remembered effect below
                // read the newest block without being rebuilt whenever the caller passes a new
                // lambda.
                MutableState updatedDisposeBlock = ComposeStateFunctions.rememberUpdatedState(shouldDisposeBlock, composer);
                TransitionState childState = childTransition.transitionState;
                TransitionState childCurrent = childTransition.transitionState;
                MutableStateHolder childTarget = childTransition.targetStateHolder;
                // The block is evaluated once per pass on the child's current and target states.
                // The result only seeds disposeState on the first pass; after that the launched
                // producer writes disposeState.
                Object shouldDispose = shouldDisposeBlock.invoke(childState.getCurrentState(), childTarget.getValue());
                boolean effectChanged = composer.changed(childTransition) | composer.changed(updatedDisposeBlock);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new SuspendStateLambda(childTransition, updatedDisposeBlock, null, (byte) 5);
                    composer.updateRememberedValue(rememberedEffect);
                }
                SuspendFunction2 disposeProducer = (SuspendFunction2) rememberedEffect;
                Object rememberedDisposeState = composer.rememberedValue();
                if (rememberedDisposeState == empty) {
                    // disposeState is created once and never replaced. Only the producer lambda is
                    // rebuilt when disposeProducer changes instance.
                    rememberedDisposeState = ComposeStateFunctions.mutableStateOf(shouldDispose);
                    composer.updateRememberedValue(rememberedDisposeState);
                }
                MutableState disposeState = (MutableState) rememberedDisposeState;
                boolean producerChanged = composer.changedInstance(disposeProducer);
                Object rememberedProducer = composer.rememberedValue();
                if (producerChanged || rememberedProducer == empty) {
                    rememberedProducer = new ProduceStateLambda(disposeProducer, disposeState, null, (byte) 0);
                    composer.updateRememberedValue(rememberedProducer);
                }
                // The producer is launched with the single UnitObject as its key.
                ComposeInternals.launchedEffect((SuspendFunction2) rememberedProducer, composer, UnitObject.INSTANCE);
                Object childCurrentState = childCurrent.getCurrentState();
                EnterExitState postExit = EnterExitState.PostExit;
                // Content is dropped only when the child both rests at and targets PostExit and
                // disposeState holds true. A child that is still animating towards PostExit keeps
                // its node.
                if (childCurrentState == postExit && childTarget.getValue() == postExit && (Boolean) disposeState.getValue()) {
                    composer.startReplaceGroup(-272333293);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-231383533);
                    // A new AnimatedVisibilityScopeImpl is made only when the transition slot
                    // reports a change (value 4), or on the first pass.
                    int scopeChanged = transitionFlags == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new AnimatedVisibilityScopeImpl();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    AnimatedVisibilityScopeImpl scopeImpl = (AnimatedVisibilityScopeImpl) rememberedScope;
                    TwoWayConverter originConverter = EnterExitTransitions.transformOriginConverter;
                    TwoWayConverter offsetConverter = ComposeInternals.intOffsetConverter;
                    Object rememberedEnabled = composer.rememberedValue();
                    if (rememberedEnabled == empty) {
                        // isEnabled is stored once from NodeFactory.alwaysTrue and handed to both
                        // the layer lambda and the enter/exit element.
                        rememberedEnabled = NodeFactory.alwaysTrue;
                        composer.updateRememberedValue(rememberedEnabled);
                    }
                    ActionFunction isEnabled = (ActionFunction) rememberedEnabled;
                    boolean enterChanged = composer.changed(childTransition);
                    Object rememberedEnter = composer.rememberedValue();
                    if (enterChanged || rememberedEnter == empty) {
                        rememberedEnter = ComposeStateFunctions.mutableStateOf(enter);
                        composer.updateRememberedValue(rememberedEnter);
                    }
                    MutableState enterState = (MutableState) rememberedEnter;
                    Object currentForEnter = childCurrent.getCurrentState();
                    Object targetForEnter = childTarget.getValue();
                    EnterExitState visibleState = EnterExitState.Visible;
                    // When the child is settled at Visible, the accumulated enter spec resets: to
                    // the caller's enter while seeking, otherwise to EnterTransition.NONE. When
                    // the child is heading to Visible, the new enter is joined onto the stored one
                    // with plus.
                    if (currentForEnter == targetForEnter && childCurrent.getCurrentState() == visibleState) {
                        if (childTransition.isSeeking()) {
                            enterState.setValue(enter);
                        } else {
                            enterState.setValue(EnterTransition.NONE);
                        }
                    } else if (childTarget.getValue() == visibleState) {
                        enterState.setValue(((EnterTransition) enterState.getValue()).plus(enter));
                    }
                    EnterTransition activeEnter = (EnterTransition) enterState.getValue();
                    boolean exitChanged = composer.changed(childTransition);
                    Object rememberedExit = composer.rememberedValue();
                    if (exitChanged || rememberedExit == empty) {
                        rememberedExit = ComposeStateFunctions.mutableStateOf(exit);
                        composer.updateRememberedValue(rememberedExit);
                    }
                    MutableState exitState = (MutableState) rememberedExit;
                    // Mirrors the enter logic. The exit spec resets when the child settles at
                    // Visible, and it accumulates with plus on every pass whose target is not
                    // Visible.
                    if (childCurrent.getCurrentState() == childTarget.getValue() && childCurrent.getCurrentState() == visibleState) {
                        if (childTransition.isSeeking()) {
                            exitState.setValue(exit);
                        } else {
                            exitState.setValue(ExitTransition.NONE);
                        }
                    } else if (childTarget.getValue() != visibleState) {
                        exitState.setValue(((ExitTransition) exitState.getValue()).plus(exit));
                    }
                    ExitTransition activeExit = (ExitTransition) exitState.getValue();
                    TransitionData enterData = activeEnter.data;
                    TransitionData exitData = activeExit.data;
                    Slide slide = enterData.slide;
                    ChangeSize changeSize = enterData.changeSize;
                    // Each part flag is true when at least one of the enter data and the exit data
                    // has that part non-null. Parts absent from both get no animation, and their
                    // slot becomes an empty replace group.
                    int hasSlide = slide == null && exitData.slide == null ? 0 : 1;
                    boolean hasChangeSize;
                    if (changeSize == null && exitData.changeSize == null) {
                        hasChangeSize = false;
                    } else {
                        hasChangeSize = true;
                    }
                    DeferredAnimation slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(133792645);
                        Object label = composer.rememberedValue();
                        // The label string is written into its slot on first pass and read back
                        // afterwards, so this group holds the same slot on every pass.
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = TransitionFunctions.createDeferredAnimation(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(133898448);
                        composer.end(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation shrinkExpandAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(133990239);
                        TwoWayConverter sizeConverter = ComposeInternals.intSizeConverter;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        shrinkExpandAnimation = TransitionFunctions.createDeferredAnimation(childTransition, sizeConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(134101063);
                        composer.end(false);
                        shrinkExpandAnimation = null;
                    }
                    DeferredAnimation offsetAnimation;
                    // The interruption-handling offset animation follows hasChangeSize, not
                    // hasSlide, so a size change always has an offset animation alongside it.
                    if (hasChangeSize) {
                        composer.startReplaceGroup(134174689);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = TransitionFunctions.createDeferredAnimation(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(134345095);
                        composer.end(false);
                        offsetAnimation = null;
                    }
                    // The layer flag is the inverse of hasChangeSize. It is used only to build the
                    // EnabledLayerLambda below.
                    boolean disableLayer = !hasChangeSize;
                    float[] identityMatrix = MatrixDefaults.identity;
                    composer.startReplaceGroup(135150476);
                    composer.end(false);
                    TwoWayConverter floatConverter = ComposeInternals.floatConverter;
                    // Fade and scale are checked the same way as slide and size. hasScale drives
                    // both the scale animation and the transform-origin animation.
                    int hasFade = enterData.fade == null && exitData.fade == null ? 0 : 1;
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasFade != 0) {
                        composer.startReplaceGroup(-703879421);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = TransitionFunctions.createDeferredAnimation(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-703709976);
                        composer.end(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-703642333);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = TransitionFunctions.createDeferredAnimation(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-703472888);
                        composer.end(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-703395232);
                        // Unlike the other animations, the transform-origin label is passed as a
                        // literal and not stored in a slot.
                        originAnimation = TransitionFunctions.createDeferredAnimation(childTransition, EnterExitTransitions.transformOriginConverter, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-703222904);
                        composer.end(false);
                        originAnimation = null;
                    }
                    // The graphics layer block holds the alpha, scale and origin animations plus
                    // both specs, so it is rebuilt whenever any of them or the child transition
                    // changes.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(activeEnter) | composer.changed(activeExit) | composer.changedInstance(scaleAnimation) | composer.changed(childTransition) | composer.changedInstance(originAnimation);
                    Object rememberedLayer = composer.rememberedValue();
                    if (layerChanged || rememberedLayer == empty) {
                        rememberedLayer = new GraphicsLayerBlockFactory(alphaAnimation, scaleAnimation, childTransition, activeEnter, activeExit, originAnimation);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    GraphicsLayerBlockFactory layerBlock = (GraphicsLayerBlockFactory) rememberedLayer;
                    boolean enabledChanged = composer.changedBoolean(disableLayer) | composer.changed(isEnabled);
                    Object rememberedLayerLambda = composer.rememberedValue();
                    if (enabledChanged || rememberedLayerLambda == empty) {
                        rememberedLayerLambda = new EnabledLayerLambda(isEnabled, disableLayer);
                        composer.updateRememberedValue(rememberedLayerLambda);
                    }
                    ComposeCallback layerModifierBlock = (ComposeCallback) rememberedLayerLambda;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The graphics layer is applied first and the enter/exit element after it. The
                    // element receives the size, offset and slide animations together with the
                    // specs, isEnabled and the layer block.
                    Modifier2 enterExitModifier = ModifierFunctions.graphicsLayer(companion, layerModifierBlock).then(new EnterExitTransitionElement(childTransition, shrinkExpandAnimation, offsetAnimation, slideAnimation, activeEnter, activeExit, isEnabled, layerBlock)).then(companion);
                    composer.startReplaceGroup(-7432681);
                    composer.end(false);
                    // The caller's modifier comes first, so its layout effects apply outside the
                    // enter/exit animation.
                    Modifier2 contentModifier = modifier.then(enterExitModifier.then(companion));
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        // The measure policy is created once, with the scope present on the first
                        // pass.
                        rememberedPolicy = new AnimatedEnterExitMeasurePolicy(scopeImpl);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    AnimatedEnterExitMeasurePolicy measurePolicy = (AnimatedEnterExitMeasurePolicy) rememberedPolicy;
                    // Emits one layout node. It reads the composite key hash and the current
                    // locals, materializes the modifier, creates the node when inserting or reuses
                    // the existing one, and then pushes the measure policy, locals, key hash and
                    // modifier through the node setters.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeStateRef localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composer, contentModifier);
                    ComposeRuntime.Companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateHelpers.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdateHelpers.set(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
                    NodeUpdateHelpers.setHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdateHelpers.applyCallback(composer, ComposeNodeKeys.onDeactivated);
                    NodeUpdateHelpers.set(ComposeNodeKeys.setModifier, composer, materialized);
                    // Shifting by 18 moves content's slot from bits 22 to 24 down to bits 4 to 6:
                    // for example 0xc00000 >> 18 is 0x30, which survives the 0x70 mask. This is
                    // the second slot of the content call, after the scope argument.
                    content.invoke(scopeImpl, composer, flags >> 18 & 0x70);
                    // end(true) closes the layout node. The end(false) calls then close the
                    // visible-branch group and the outer shown branch, in that order.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null restart scope means nothing can trigger recomposition, so no replay lambda is
        // stored. Otherwise the lambda replays this call with the original changed bits.
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedEnterExitRestartLambda(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Chains an offset element holding x and y after the given modifier.
     */
    public static final Modifier2 applyOffsetModifier(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /**
     * The draw callback runs through a draw-behind element placed after the given modifier.
     */
    public static final Modifier2 applyDrawModifier(Modifier2 modifier, DrawCallback onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Despite the method's name, this appends an insets padding element for the given insets.
     */
    public static final Modifier2 applyAlignment(Modifier2 modifier, InsetsValue insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static final Modifier2 applyGestureModifier(Modifier2 modifier, InteractionSource interactionSource, Indication indication, boolean enabled, Role role, ActionFunction onClick) {
        Modifier2 clickable;
        // With an indication, the clickable element receives it directly. With none, the element
        // gets null. In both cases the third argument is false and the click label is null.
        if (indication != null) {
            clickable = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            clickable = interactionSource != null ? IndicationModifiers.indication(companion, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                    : ComposeUtils.composedModifier(companion, new ClickableComposedFactory(indication, enabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    public static final ScopeHolder newScopeWithJob(CoroutineContextValue context) {
        // A fresh parentless JobImpl is added when the context has no job under jobKey. The
        // resulting scope therefore has a job for cancelScope and isScopeActive to find.
        return new ScopeHolder(context.get(SharedKeys.jobKey) == null ? context.plus(new JobImpl(null)) : context);
    }

    public static final Object awaitWithContext(SuspendFunction2 block, Continuation2 continuation) {
        // The ScopeCoroutine takes the caller's continuation and context. It is started
        // undispatched and passed as both receiver and completion, so the block starts on the
        // calling thread before any dispatch.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return CoroutineStarters.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final void cancelScope(CoroutineScope2 scope, CancellationException cause) {
        // The job is looked up under jobKey. Without one the scope cannot be cancelled, and the
        // error helper is given the scope and a message saying so.
        PackedPair job = (PackedPair) scope.getCoroutineContext().get(SharedKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        ErrorHelpers.throwIllegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final boolean isScopeActive(CoroutineScope2 scope) {
        // A scope whose context has no job counts as active.
        PackedPair job = (PackedPair) scope.getCoroutineContext().get(SharedKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Shows content while visible is true, under a transition labelled "AnimatedVisibility".
     * visible's change bit goes into the second slot (32/16), and the 0x30180 constant marks two
     * more slots as settled without comparing them. The body passes ModifierCompanion.INSTANCE on
     * instead of the modifier argument, and the restart lambda then records that companion and the
     * fixed label.
     */
    public static final void animatedVisibility(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(234057107);
        int dirty = changed | (composer.changedBoolean(visible) ? 32 : 16) | 0x30180;
        Modifier2 actualModifier;
        String actualLabel;
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            // Shifting by 3 moves visible's slot from bits 4 to 6 down to bits 1 to 3, the slot
            // updateTransition reads for its first argument.
            Transition transition = TransitionFunctions.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object selector = composer.rememberedValue();
            if (selector == ComposerEmpty.EMPTY) {
                // The selector is stored once, so animatedVisibilityInternal sees the same
                // instance on every pass and does not rebuild its layout block.
                selector = VisibilityLambdas.plainVisibleSelector;
                composer.updateRememberedValue(selector);
            }
            ComposeCallback visibleSelector = (ComposeCallback) selector;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            animatedVisibilityInternal(transition, visibleSelector, companion, enter, exit, content, composer, 224688);
            actualModifier = companion;
            actualLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityRestartLambda(visible, actualModifier, enter, exit, actualLabel, content, changed);
        }
    }

    public static Modifier2 clickableWithDefaults(Modifier2 modifier, InteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, ActionFunction onClick, int defaults) {
        // Bit value 4 of defaults forces enabled to true and bit value 16 clears role. For
        // example, defaults 20 gives enabled true and role null, and defaults 0 keeps both
        // arguments.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return applyGestureModifier(modifier, interactionSource, indication, enabled, (defaults & 16) != 0 ? null : role, onClick);
    }

    /**
     * Like animatedVisibility, but each of modifier (defaults bit 2), enter (bit 4) and exit (bit
     * 8) can fall back to a default. The defaults are resolved only when the body runs. The
     * default enter is a fade-in plus a vertical expand from the bottom edge, and the default exit
     * is a vertical shrink towards the bottom plus a fade-out. Both use the same spring built with
     * 0 and 400.
     */
    public static final void animatedVisibilityLabeled(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        VerticalBias bottom = SharedKeys.bottom;
        composer.startRestartGroup(-1448730565);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        // A defaulted parameter gets its slot filled as settled (0x30, 0x180 or 0xc00) instead of
        // being compared, because the caller's value is not used.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enterDefault = defaults & 4;
        EnterTransition actualEnter;
        if (enterDefault != 0) {
            dirty |= 0x180;
            actualEnter = enter;
        } else if ((changed & 0x180) == 0) {
            actualEnter = enter;
            dirty |= composer.changed(enter) ? 256 : 128;
        } else {
            actualEnter = enter;
        }
        int exitDefault = defaults & 8;
        ExitTransition actualExit;
        if (exitDefault != 0) {
            dirty |= 0xc00;
            actualExit = exit;
        } else if ((changed & 0xc00) == 0) {
            actualExit = exit;
            dirty |= composer.changed(exit) ? 2048 : 1024;
        } else {
            actualExit = exit;
        }
        // 0x6000 marks label's slot as settled. The label argument is never compared, and the body
        // replaces it with the fixed "AnimatedVisibility".
        int flags = dirty | 0x6000;
        String actualLabel;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (enterDefault != 0) {
                EnterTransition fade = EnterExitTransitions.fadeIn(null, 3);
                Map converters = ConverterRegistry.converters;
                actualEnter = fade.plus(EnterExitTransitions.expandVertically(bottom, LayoutHelpers.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1), VisibilityLambdas.initialHeightZero));
            }
            if (exitDefault != 0) {
                TwoWayConverter originConverter = EnterExitTransitions.transformOriginConverter;
                Map converters = ConverterRegistry.converters;
                actualExit = EnterExitTransitions.shrinkVertically(bottom, LayoutHelpers.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1), VisibilityLambdas.targetHeightZero).plus(EnterExitTransitions.fadeOut(null, 3));
            }
            // flags & 0xe is visible's slot, which already sits at bits 1 to 3 here, so it is
            // passed on unshifted.
            Transition transition = TransitionFunctions.updateTransition(visible, "AnimatedVisibility", composer, flags & 0xe | 0x30, 0);
            Object selector = composer.rememberedValue();
            if (selector == ComposerEmpty.EMPTY) {
                // The column selector decides which target states count as visible for this
                // variant.
                selector = VisibilityLambdas.columnVisibleSelector;
                composer.updateRememberedValue(selector);
            }
            ComposeCallback visibleSelector = (ComposeCallback) selector;
            int shifted = flags << 3;
            // animatedVisibilityInternal takes the transition first, so every caller slot moves up
            // one place. With flags << 3, modifier's 0x70 becomes 0x380, enter's 0x380 becomes
            // 0x1c00 and exit's 0x1c00 becomes 0xe000. The constants 0x30 and 0x30000 mark the
            // selector and content slots as settled.
            animatedVisibilityInternal(transition, visibleSelector, actualModifier, actualEnter, actualExit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000);
            actualLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            actualLabel = label;
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityRestartLambda(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * A row variant. Enter defaults to a fade-in plus a horizontal expand when defaults bit 4 is
     * set, and exit defaults to a fade-out plus a horizontal shrink when bit 8 is set. As in
     * animatedVisibility, the modifier argument is never passed on, and ModifierCompanion.INSTANCE
     * is used instead.
     */
    public static final void animatedVisibilityStyled(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1799879339);
        int dirty = (composer.changedBoolean(visible) ? 32 : 16) | changed;
        int withModifier = dirty | 0x180;
        int enterDefault = defaults & 4;
        if (enterDefault != 0) {
            // 0xd80 covers both the settled modifier slot (0x180) and the settled enter slot
            // (0xc00).
            withModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            withModifier |= composer.changed(enter) ? 2048 : 1024;
        }
        int exitDefault = defaults & 8;
        if (exitDefault != 0) {
            withModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(exit) ? 16384 : 8192;
        }
        int flags = withModifier | 0x30000;
        ExitTransition actualExit;
        EnterTransition actualEnter;
        Modifier2 actualModifier;
        String actualLabel;
        if (composer.shouldExecute(flags & 1, (0x92491 & flags) != 599184)) {
            if (enterDefault != 0) {
                enter = EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandHorizontally());
            }
            if (exitDefault != 0) {
                actualExit = EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkHorizontally());
            } else {
                actualExit = exit;
            }
            Transition transition = TransitionFunctions.updateTransition(visible, "AnimatedVisibility", composer, flags >> 3 & 0xe | 0x30, 0);
            Object selector = composer.rememberedValue();
            if (selector == ComposerEmpty.EMPTY) {
                selector = VisibilityLambdas.rowVisibleSelector;
                composer.updateRememberedValue(selector);
            }
            ComposeCallback visibleSelector = (ComposeCallback) selector;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            actualEnter = enter;
            actualModifier = companion;
            // Here visible already sits in the second slot, so enter and exit line up with
            // animatedVisibilityInternal's slots and pass unshifted. 0x1b0 marks the selector and
            // modifier slots as settled.
            animatedVisibilityInternal(transition, visibleSelector, actualModifier, actualEnter, actualExit, content, composer, 0x1b0 | flags & 0x1c00 | flags & 0xe000 | 0x30000);
            actualLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualEnter = enter;
            actualExit = exit;
            actualLabel = label;
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityRestartLambda(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Adds a layout step that sizes content from the visibility state, then hands everything to
     * animatedEnterExitImpl. The dispose block is fixed to NodeLambda.disposeWhenExited, so
     * content that reaches PostExit is removed once that block agrees.
     */
    public static final void animatedVisibilityInternal(Transition transition, ComposeCallback visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(1706321816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int visibleFlags = dirty & 0x70;
            int transitionFlags = dirty & 0xe;
            // The layout block is rebuilt when visible's slot reports a change (32) or the
            // transition's slot reports one (4).
            int invalidated = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : unchanged);
            Object rememberedLayout = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (invalidated != 0 || rememberedLayout == empty) {
                rememberedLayout = new VisibilityLayoutBlock(visible, transition);
                composer.updateRememberedValue(rememberedLayout);
            }
            Modifier2 layoutModifier = ModifierFunctions.layout(modifier, (MeasureBlock) rememberedLayout);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                // The dispose block is a shared constant, so it is stored once and never rebuilt.
                rememberedDispose = NodeLambda.disposeWhenExited;
                composer.updateRememberedValue(rememberedDispose);
            }
            // The flags are repacked into animatedEnterExitImpl's layout. transition, visible,
            // enter and exit keep their slots, and 0x30000 marks the dispose slot as settled.
            // dirty << 6 moves content from bits 16 to 18 up to bits 22 to 24: 0x70000 << 6 is
            // 0x1c00000, the slot that animatedEnterExitImpl reads content from. Modifier's slot
            // is not forwarded, because the layout modifier is new on each pass.
            animatedEnterExitImpl(transition, visible, layoutModifier, enter, exit, (SuspendFunction2) rememberedDispose, content, composer, transitionFlags | 0x30000 | visibleFlags | dirty & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityImplRestartLambda(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    public static final EnterExitState resolveTargetState(Transition transition, ComposeCallback visible, Object targetState, Composer composer) {
        // A movable group keyed by the transition keeps this call's remembered flag attached to
        // that transition even if the call moves.
        composer.startMovableGroup(transition, -422486745, 0, null);
        boolean seeking = transition.isSeeking();
        TransitionState transitionState = transition.transitionState;
        EnterExitState result = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        // While seeking, the result comes from the states alone. A visible target gives Visible, a
        // visible current state with a hidden target gives PostExit, and otherwise the result is
        // PreEnter.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.end(false);
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if ((Boolean) visible.invoke(transitionState.getCurrentState())) {
                result = postExit;
            }
        } else {
            composer.startReplaceGroup(-211892364);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeStateFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // The remembered flag turns true the first time the current state counts as visible
            // and is never reset. A hidden target then yields PostExit after content has been
            // shown once, and PreEnter before that. For example: start hidden gives PreEnter, show
            // gives Visible, hide again gives PostExit.
            MutableState hasBeenVisible = (MutableState) remembered;
            if ((Boolean) visible.invoke(transitionState.getCurrentState())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                result = postExit;
            }
            composer.end(false);
        }
        composer.end(false);
        return result;
    }

    public static final void validateGradientColors(ArrayList colorStops, List colors) {
        // Without stops, at least two colours are needed. With stops, the colour and stop counts
        // must be equal: for example, 3 colours with 2 stops is reported. Each failure goes to
        // ErrorReports.invalidArgument with its own message.
        if (colorStops == null) {
            if (colors.size() < 2) {
                ErrorReports.invalidArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            ErrorReports.invalidArgument("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final Modifier2 applyOnGloballyPositioned(Modifier2 modifier, ComposeCallback callback) {
        // Chains an element that reports the global position to the callback after the given
        // modifier.
        return modifier.then(new GloballyPositionedElement(callback));
    }

    // The size is packed as two float bit patterns: width in the high half, height in the low half.
    public static final long subtractFromPackedSize(float amount, long packedSize) {
        // Each half is clamped at zero after subtracting, so a width of 10 with an amount of 12
        // becomes 0, not -2.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The raw bit pattern is kept exactly. The low half is masked to 32 bits so that a set
        // sign bit in height cannot spill into the width half when the two are OR-ed together.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final Modifier2 applyLayoutId(Modifier2 modifier, Object layoutId) {
        // Chains a layout id element after the given modifier. getLayoutId reads the id back from
        // a measurable's parent data.
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static final int[] toArgbArray(List colors) {
        // The list size is read once, and each ColorValue's packed value is converted with toArgb
        // into the same index of the result.
        int size = colors.size();
        int[] result = new int[size];
        for (int index = 0; index < size; index++) {
            result[index] = ComposeUtils.toArgb(((ColorValue) colors.get(index)).value);
        }
        return result;
    }

    public static final float[] toFloatArrayOrNull(ArrayList stops, List colors) {
        // A null stop list gives null rather than an empty array, so callers can tell that stops
        // were left out.
        if (stops == null) {
            return null;
        }
        float[] fArr = new float[stops.size()];
        int i = 0;
        int length = stops.size();
        // i2 holds the current index while i moves one ahead. The loop returns once i2 reaches the
        // length, so each stop is read once as a Number and stored as its float value.
        while (true) {
            int i2 = i;
            i = i2 + 1;
            if (i2 < length) {
                fArr[i2] = ((Number) stops.get(i2)).floatValue();
            } else {
                return fArr;
            }
        }
    }

    public static final Modifier2 applyOptionalLayer(Modifier2 modifier, boolean enabled, InteractionSource interactionSource) {
        // When disabled, ModifierCompanion.INSTANCE is chained, which leaves the modifier as it
        // was.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }

    public static final Modifier2 applyPointerHandler(Modifier2 modifier, InteractionSource interactionSource, ActionFunction onClick) {
        // Chains a combined clickable element with onClick in its first position, no second
        // callback, the given interaction source and false as the last flag.
        return modifier.then(new CombinedClickableElement(onClick, null, interactionSource, false));
    }

    /**
     * Draws a full-width surface with 14-unit rounded corners and a 1-unit outline border. The
     * content lambda is built from onCheckedChange and checked. Only checked and onCheckedChange
     * contribute change bits, so the body reruns when either of them changes.
     */
    public static final void surfaceWithContent(boolean checked, ComposeCallback onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-228249352);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the first two slots. Equality with 18 (0x12) means both
        // slots reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long surfaceColor = ColorPalette.surface;
            SurfaceComposables.surface(fullWidth, Shapes.rounded(14.0F), surfaceColor, 0L, 0.0F, 0.0F, ModifierExtras.borderStroke(1.0F, ColorPalette.outline), ComposableLambdas.rememberLambda(-892169325, new RememberMeLambda(onCheckedChange, checked), composer), composer,
                    12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RememberMeLambda(checked, onCheckedChange, changed);
        }
    }

    /**
     * Lays out a full-width row with space between its children. The first child is a clickable
     * inner row holding a checkbox and the localized remember-me label. The second is the
     * forgot-password link, which is emitted only when hideForgotPassword is false.
     */
    public static final void rememberMeRow(boolean checked, ComposeCallback onCheckedChange, boolean hideForgotPassword, ActionFunction onForgotPassword, Composer composer, int changed) {
        composer.startRestartGroup(1870592908);
        // onCheckedChange gets no bits here, so its slot holds whatever the caller passed in
        // changed.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedBoolean(hideForgotPassword) ? 256 : 128) | (composer.changedInstance(onForgotPassword) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpacedArrangement spaceBetween = LayoutHelpers.spaceBetween;
            VerticalAlignmentValue centerVertically = SharedKeys.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeRuntime.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdateHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeLambda setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            NodeUpdateHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeLambda setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdateHelpers.setHash(composer, integer, setKeyHash);
            NodeHook onDeactivated = ComposeNodeKeys.onDeactivated;
            NodeUpdateHelpers.applyCallback(composer, onDeactivated);
            NodeLambda setModifier = ComposeNodeKeys.setModifier;
            NodeUpdateHelpers.set(setModifier, composer, materialized);
            Modifier2 clipped = UiExtras.clip(companion, Shapes.rounded(8.0F));
            // The toggle lambda is rebuilt only when checked's slot reports a change (4). It
            // captures both onCheckedChange and the current checked value.
            int checkedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (checkedChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new CheckboxToggleLambda(onCheckedChange, checked, (byte) 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            // clickableSimple with defaults 15 sets both bit 1 and bit 2, so the row is enabled
            // and has no click label. The clip comes first, so any ripple stays inside the 8-unit
            // corners.
            Modifier2 checkboxRowModifier = LayoutHelpers.paddingWithDefaults(clickableSimple(clipped, false, null, (ActionFunction) rememberedToggle, 15), 0.0F, 0.0F, 6.0F, 0.0F, 11);
            // The inner row reuses the node constructor and setters read for the outer row. The
            // composer is passed twice to applyCompositeKeyHash, which handles both the key hash
            // and the deactivation hook.
            MeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeUtils.materializeModifier(composer, checkboxRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, innerRowPolicy);
            NodeUpdateHelpers.set(setLocalMap, composer, innerLocalMap);
            ComposeHelpers.applyCompositeKeyHash(innerHashCode, composer, setKeyHash, composer, onDeactivated);
            NodeUpdateHelpers.set(setModifier, composer, innerMaterialized);
            long primary = ColorPalette.primary;
            // dirty & 0x7e passes the checked and onCheckedChange slots straight to the checkbox,
            // whose first two parameters are the same values.
            LayoutHelpers.checkbox(checked, onCheckedChange, null, false, ObjectUtils.checkboxColors(primary, ColorPalette.mutedText, ComposeUtils.colorOf(4278457115L), composer), composer, dirty & 0x7e, 44);
            String rememberMeLabel = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.remember_me, composer);
            long bodyText = ColorPalette.bodyText;
            CompositionLocal localTypography = TypographyLocal.LocalTypography;
            TextStyle bodyMedium = ((TypographyHolder) composer.consume(localTypography)).bodyMedium;
            TextComposables.text(rememberMeLabel, null, bodyText, 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131002);
            // Closes the inner row, so the forgot-password text below becomes a sibling in the
            // outer row.
            composer.end(true);
            if (!hideForgotPassword) {
                composer.startReplaceGroup(816667459);
                String forgotLabel = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.forgot_password, composer);
                TextStyle bodySmall = ((TypographyHolder) composer.consume(localTypography)).bodySmall;
                FontWeight medium = FontWeight.Medium;
                Modifier2 forgotClip = UiExtras.clip(companion, Shapes.rounded(8.0F));
                // The click lambda is rebuilt only when onForgotPassword's slot reports a change
                // (2048).
                int forgotChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (forgotChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(onForgotPassword, (byte) 4);
                    composer.updateRememberedValue(rememberedClick);
                }
                TextComposables.text(forgotLabel, LayoutHelpers.symmetricPadding(clickableSimple(forgotClip, false, null, (ActionFunction) rememberedClick, 15), 6.0F, 4.0F), primary, 0L, medium, null, 0L, null, 0L, 0, false,
                        0, 0, bodySmall, composer, 1572864, 0, 131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(817099258);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RememberMeRowRestartLambda(checked, onCheckedChange, hideForgotPassword, onForgotPassword, changed);
        }
    }

    public static ComposableLambdaHolder unusedHolderPlaceholder() {
        // Returns the field without building it, so the result is null until a holder has been
        // stored there.
        return cachedComposable22;
    }

    public static Modifier2 clickableSimple(Modifier2 modifier, boolean enabled, String onClickLabel, ActionFunction onClick, int defaults) {
        // Bit 1 of defaults forces enabled on and bit 2 drops the click label. With defaults 15,
        // both happen, whatever values were passed.
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Nulls sort before everything else and two nulls are equal. For example, (null, "a")
        // gives -1 and ("a", null) gives 1. Two non-null values use first's compareTo.
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final ImageVector getCampaignIcon() {
        // The icon is built on the first call and stored in the static field. The check and the
        // store are not synchronized, so concurrent first calls may each build one before the
        // field settles.
        ImageVector cached = campaignIcon;
        if (cached != null) {
            return cached;
        }
        // Named Filled.Campaign, with a 24 by 24 size and viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder((byte) 2);
        // Five closed subpaths are collected in one PathBuilder and added as a single path filled
        // with solid black.
        path.moveTo(18.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        path.moveTo(16.0F, 17.61F);
        path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
        path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
        path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
        path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
        path.close();
        path.moveTo(20.4F, 5.6F);
        path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
        path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
        path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
        path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
        path.close();
        path.moveTo(4.0F, 9.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(1.0F);
        path.lineToRelative(5.0F, 3.0F);
        path.lineTo(13.0F, 6.0F);
        path.lineTo(8.0F, 9.0F);
        path.lineTo(4.0F, 9.0F);
        path.close();
        path.moveTo(15.5F, 12.0F);
        path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
        path.verticalLineToRelative(6.69F);
        path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return campaignIcon = builder.build();
    }

    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        // Built once like getCampaignIcon, from a single closed outline of twelve points.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return closeIcon = builder.build();
    }

    public static final ImageVector getContentCopyIcon() {
        ImageVector cached = contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        // Three closed subpaths make up the copy icon, all added as one black-filled path.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(16.0F, 1.0F);
        path.lineTo(4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 21.0F);
        path.lineTo(8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return contentCopyIcon = builder.build();
    }

    public static final ImageVector getDeleteForeverIcon() {
        ImageVector cached = deleteForeverIcon;
        if (cached != null) {
            return cached;
        }
        // The first subpath is started with ComposeHelpers.startPathAt at (6, 19) rather than an
        // explicit moveTo. Three closed subpaths in all are added as one black-filled path.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = ComposeHelpers.startPathAt(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(18.0F, 7.0F);
        path.lineTo(6.0F, 7.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(8.46F, 11.88F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(12.0F, 12.59F);
        path.lineToRelative(2.12F, -2.12F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(13.41F, 14.0F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(12.0F, 15.41F);
        path.lineToRelative(-2.12F, 2.12F);
        path.lineToRelative(-1.41F, -1.41F);
        path.lineTo(10.59F, 14.0F);
        path.lineToRelative(-2.13F, -2.12F);
        path.close();
        path.moveTo(15.5F, 4.0F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.lineTo(5.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.lineTo(19.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return deleteForeverIcon = builder.build();
    }

    public static final Object getLayoutId(Measurable measurable) {
        // Returns the id only when the parent data is a LayoutIdNode. Any other parent data,
        // including null, gives null.
        Object parentData = measurable.getParentData();
        LayoutIdNode idNode;
        if (parentData instanceof LayoutIdNode) {
            idNode = (LayoutIdNode) parentData;
        } else {
            idNode = null;
        }
        if (idNode != null) {
            return idNode.layoutId;
        }
        return null;
    }

    // Returns the index of the key with the given hash, or the bitwise complement of the insertion point.
    public static final int findIndexOfKey(HashKeyedArray array, Object key, int hash) {
        // An empty array gives -1, which is ~0, meaning insertion at index 0.
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // Failures inside the binary search are turned into ConcurrentModificationException,
            // since the size read above no longer matching the hash array means it changed during
            // the search.
            index = ComposeInternals.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // Several keys can share a hash. If the key at the found index is not the one wanted, the
        // run of equal hashes is scanned first forwards, then backwards from just before that
        // index.
        if (index >= 0 && !ObjectUtils.areEqual(key, array.keys[index])) {
            int end;
            for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
                if (ObjectUtils.areEqual(key, array.keys[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && array.hashes[index] == hash; index--) {
                if (ObjectUtils.areEqual(key, array.keys[index])) {
                    return index;
                }
            }
            // When no key in the run matches, the complement of the index just past the run is
            // returned, so a new entry joins the end of its hash run. For example, with hashes [3,
            // 5, 5, 5, 9] and an absent key of hash 5, end stops at 4 and the result is ~4, which
            // is -5.
            return ~end;
        }
        // An exact match, or a negative index from the binary search, is returned as it is.
        return index;
    }

    public static final boolean isClickKey(KeyEvent event) {
        // The event is reduced to a key value once and then compared against four click keys:
        // D-pad centre, Enter, numpad Enter and space.
        long key = LayoutHelpers.keyOf(event);
        int classMarker = KeyCodes.classMarker;
        return KeyCodes.matches(key, KeyCodes.directionCenter) || KeyCodes.matches(key, KeyCodes.enter) || KeyCodes.matches(key, KeyCodes.numPadEnter) || KeyCodes.matches(key, KeyCodes.spacebar);
    }

    /**
     * Emits the email field, the password field and an animated confirm-password field. All of
     * them share an error state derived from authState. Two known error texts are replaced with
     * localized strings, and any other AuthError message is shown as received. A remembered
     * passwordVisible flag switches both password fields between masked and plain text.
     */
    public static final void authCredentialFields(String email, ComposeCallback onEmailChange, String password, ComposeCallback onPasswordChange, String confirmPassword, ComposeCallback onConfirmPasswordChange, boolean showConfirm, AuthState authState, Composer composer,
            int changed) {
        composer.startRestartGroup(-1217665235);
        // All eight parameters are compared each time, and the caller's changed bits are OR-ed in.
        // The mask 0x492493 compared with 4793490 skips the body only when every slot reports
        // unchanged.
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16) | (composer.changed(password) ? 256 : 128) | (composer.changedInstance(onPasswordChange) ? 2048 : 1024)
                | (composer.changed(confirmPassword) ? 16384 : 8192) | (composer.changedInstance(onConfirmPasswordChange) ? 131072 : 65536) | (composer.changedBoolean(showConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(authState) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeStateFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState passwordVisible = (MutableState) remembered;
            boolean isError = authState instanceof AuthError;
            String errorMessage;
            if (isError) {
                composer.startReplaceGroup(-170798255);
                errorMessage = ((AuthError) authState).message;
                // Matching is by exact English text. An AuthError message that differs in any
                // character falls through to the empty group and is displayed unchanged.
                if (errorMessage.equals("Passwords don't match")) {
                    errorMessage = ComposeResources.groupedStringResource(composer, -1945169926, dev.jalneria.pokegocontrole.R.string.passwords_dont_match, composer, false);
                } else if (errorMessage.equals("Please enter email and password")) {
                    errorMessage = ComposeResources.groupedStringResource(composer, -1945166559, dev.jalneria.pokegocontrole.R.string.please_enter_email_password, composer, false);
                } else {
                    composer.startReplaceGroup(-1945164496);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-170542320);
                composer.end(false);
                errorMessage = null;
            }
            String emailLabel = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.email, composer);
            // Email is flagged only on an auth error while the email is blank. A non-blank email
            // keeps a normal look even when the error is about something else.
            boolean emailError = isError && StringChecks.isBlank(email);
            KeyboardOptionsValue emailOptions = new KeyboardOptionsValue(6, 123);
            ComposableLambdaHolder emailIcon = ComposeUtils.emailFieldIcon;
            if (emailIcon == null) {
                SharedContentLambdas iconContent = new SharedContentLambdas((byte) 2);
                // The icon holder is stored in a static on ComposeUtils, so every call after the
                // first reuses it.
                emailIcon = ComposeUtils.emailFieldIcon = new ComposableLambdaHolder(1976549905, false, iconContent);
            }
            // dirty & 0xe and dirty & 0x70 pass the email and onEmailChange slots into the field's
            // first two slots.
            AuthComponents.labeledTextField(email, onEmailChange, emailLabel, emailError, null, null, emailOptions, emailIcon, null, composer, dirty & 0xe | 0xd86000 | dirty & 0x70, 288);
            String passwordLabel = ComposeHelpers.spacerThenString(ModifierCompanion.INSTANCE, 14.0F, composer, dev.jalneria.pokegocontrole.R.string.password, composer);
            boolean passwordError = isError && StringChecks.isBlank(password);
            // The shared error message appears under the password field only when the confirm
            // field is hidden. Otherwise the message is handed to the confirm field's content
            // instead.
            String passwordErrorText = !showConfirm ? errorMessage : null;
            // passwordVisible true shows plain text. False builds a new
            // PasswordVisualTransformation on each pass.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? SpacedArrangement.noTransformation : new PasswordVisualTransformation();
            KeyboardOptionsValue passwordOptions = new KeyboardOptionsValue(7, 123);
            ComposableLambdaHolder passwordIcon = ComposeUtils.passwordFieldIcon;
            if (passwordIcon == null) {
                SharedComposableLambdas iconContent = new SharedComposableLambdas((byte) 27);
                passwordIcon = ComposeUtils.passwordFieldIcon = new ComposableLambdaHolder(-1537904390, false, iconContent);
            }
            // The trailing visibility toggle captures passwordVisible, so tapping it flips masking
            // for both password fields.
            ComposableLambdaHolder visibilityToggle = ComposableLambdas.rememberLambda(1488392827, new FieldLambda(passwordVisible, (byte) 11), composer);
            // Shifting by 6 moves the password slots down two places: password's 0x380 becomes 0xe
            // and onPasswordChange's 0x1c00 becomes 0x70, matching the field's first two
            // parameters.
            int passwordFlags = dirty >> 6;
            AuthComponents.labeledTextField(password, onPasswordChange, passwordLabel, passwordError, passwordErrorText, transformation, passwordOptions, passwordIcon, visibilityToggle, composer, passwordFlags & 0xe | 0x6d80000 | passwordFlags & 0x70, 0);
            // Defaults 30 sets bits 2, 4, 8 and 16, so modifier, enter, exit and label all use
            // animatedVisibilityLabeled's defaults. dirty >> 18 & 0xe moves showConfirm's slot
            // from bits 19 to 21 down to bits 1 to 3, where that function reads visible.
            animatedVisibilityLabeled(showConfirm, null, null, null, null, ComposableLambdas.rememberLambda(-1707705515, new ConfirmFieldContent(confirmPassword, onConfirmPasswordChange, isError, errorMessage, passwordVisible), composer), composer,
                    dirty >> 18 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AuthFieldsRestartLambda(email, onEmailChange, password, onPasswordChange, confirmPassword, onConfirmPasswordChange, showConfirm, authState, changed);
        }
    }

    public static final void chatInputSection(String text, ComposeCallback onTextChange, ActionFunction onSend, boolean enabled, ChatMessage replyTo, ActionFunction onCancelReply, Composer composer, int changed) {
        // The getClass calls fail at once with a null pointer exception if text, onTextChange or
        // onSend is null, before any composer group has been opened.
        text.getClass();
        onTextChange.getClass();
        onSend.getClass();
        composer.startRestartGroup(-1865169995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The 0x8000 bit in the caller's replyTo slot selects an instance comparison instead
            // of an equality comparison.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(replyTo) : composer.changedInstance(replyTo)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelReply) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // All rendering is delegated. dirty & 0x1ffe carries the first four slots, and
            // ChatMessage.$stable shifted left by 12 plus the replyTo and onCancelReply slots are
            // added on top.
            ComposeInternals.chatInputImpl(text, onTextChange, onSend, enabled, replyTo, onCancelReply, composer, dirty & 0x1ffe | ChatMessage.$stable << 12 | 0xe000 & dirty | dirty & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChatInputRestartLambda(text, onTextChange, onSend, enabled, replyTo, onCancelReply, changed, (byte) 1);
        }
    }

    /**
     * Renders one chat message. A system message becomes a plain row of its text. Any other
     * message becomes a row with an optional avatar on the sender's side, a bubble column with a
     * header of sender name and role badge (omitted for announcements), and a surface holding the
     * body. The colours and shape depend on role, ownership and announcement status.
     */
    public static final void chatMessageBubble(ChatMessage message, boolean isOwn, String secondaryText, ActionFunction onClick, SuspendFunction2 onLongPress, ActionFunction onLocationClick, Composer composer, int changed) {
        HorizontalArrangement startArrangement = LayoutHelpers.startArrangement;
        onClick.getClass();
        onLongPress.getClass();
        onLocationClick.getClass();
        composer.startRestartGroup(319372520);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's message slot selects an instance comparison instead of an
            // equality comparison, the same scheme as replyTo in chatInputSection.
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOwn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondaryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        int flags;
        boolean shouldRun = (0x12493 & (flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onLocationClick) ? 131072 : 65536) : dirty)) != 74898;
        Releasable restartScope;
        ChatMessageRestartLambda restartLambda;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            // System messages return early. The replace group is closed and the restart group is
            // ended before returning, because each start must be matched by an end before the
            // method leaves.
            if (message.isSystemMessage()) {
                composer.startReplaceGroup(1074411865);
                ComposeInternals.systemMessageRow(message.getText(), composer, 0);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new ChatMessageRestartLambda(message, isOwn, secondaryText, onClick, onLongPress, onLocationClick, changed, (byte) 0);
                    restartScope.updateBlock = restartLambda;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1074474330);
            composer.end(false);
            UserRole role = message.getRole();
            long roleColor;
            // ADMIN is drawn in the danger colour, MODERATOR in a fixed colour constant and MEMBER
            // in the primary colour. Any other role reaches noWhenBranchMatched and then throws.
            switch (role) {
                case ADMIN:
                    roleColor = ColorPalette.danger;
                    break;
                case MODERATOR:
                    roleColor = ComposeUtils.colorOf(4278249078L);
                    break;
                case MEMBER:
                    roleColor = ColorPalette.primary;
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched(role);
                    throw null;
            }
            // A location needs both latitude and longitude. A message with only one of them is
            // treated as having none.
            boolean hasLocation = message.getLatitude() != null && message.getLongitude() != null;
            boolean announcement = message.isAnnouncement();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = LayoutHelpers.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F, 2.0F);
            // Announcements are centred, the user's own messages are pushed to the end, and
            // everyone else's start at the start edge.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(announcement ? LayoutHelpers.centerArrangement : isOwn ? LayoutHelpers.endArrangement : startArrangement, SharedKeys.top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeRuntime.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdateHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeLambda setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            NodeUpdateHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeLambda setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdateHelpers.setHash(composer, integer, setKeyHash);
            NodeHook onDeactivated = ComposeNodeKeys.onDeactivated;
            NodeUpdateHelpers.applyCallback(composer, onDeactivated);
            NodeLambda setModifier = ComposeNodeKeys.setModifier;
            NodeUpdateHelpers.set(setModifier, composer, materialized);
            // Others' avatars sit before the bubble with an 8-unit gap. Own messages get theirs
            // after the bubble instead, and announcements from others get none.
            if (!isOwn && !announcement) {
                composer.startReplaceGroup(794304409);
                senderAvatar(message.getSenderPhotoUrl(), message.getSenderName(), roleColor, 0.0F, composer, 0, 8);
                Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(794432222);
                composer.end(false);
            }
            // Announcements may be wider, capped at 320 units instead of 260.
            Modifier2 bubbleWidth = SizeModifiers.maxWidth(companion, announcement ? 320.0F : 260.0F);
            // The long-press lambda is rebuilt when message's slot reports a change (4, or bit 8
            // with a changed instance) or onLongPress's slot reports one (16384).
            int longPressChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object rememberedLongPress = composer.rememberedValue();
            if (longPressChanged != 0 || rememberedLongPress == ComposerEmpty.EMPTY) {
                rememberedLongPress = new LongPressLambda(message, onLongPress, (byte) 11);
                composer.updateRememberedValue(rememberedLongPress);
            }
            ActionFunction longPressAction = (ActionFunction) rememberedLongPress;
            // Long press and click are attached to the bubble column, so they cover header and
            // body but not the avatar.
            Modifier2 bubbleModifier = bubbleWidth.then(new CombinedClickableElement(longPressAction, onClick, null, true));
            HorizontalAlignmentValue columnAlignment = announcement ? SharedKeys.centerHorizontally : isOwn ? SharedKeys.end : SharedKeys.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, columnAlignment, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateHelpers.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, onDeactivated);
            NodeUpdateHelpers.set(setModifier, composer, columnMaterialized);
            if (!announcement) {
                composer.startReplaceGroup(524920275);
                VerticalAlignmentValue centerVertically = SharedKeys.centerVertically;
                Modifier2 headerModifier = LayoutHelpers.paddingWithDefaults(companion, 4.0F, 0.0F, 4.0F, 2.0F, 2);
                MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeStateRef headerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdateHelpers.set(setLocalMap, composer, headerLocalMap);
                ComposeHelpers.applyCompositeKeyHash(headerHashCode, composer, setKeyHash, composer, onDeactivated);
                NodeUpdateHelpers.set(setModifier, composer, headerMaterialized);
                String senderName = message.getSenderName();
                FontWeight semiBold = FontWeight.SemiBold;
                TextComposables.text(senderName, null, roleColor, TextUnits.sp(11), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                // The badge is skipped only for another user's MEMBER message. Own messages always
                // show their role badge, and others show one only for ADMIN or MODERATOR.
                if (message.getRole() == UserRole.MEMBER && !isOwn) {
                    composer.startReplaceGroup(-1063865069);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1064889495);
                    Spacers.spacer(composer, SizeModifiers.width(companion, 4.0F));
                    // The badge background is the role colour at 0.1 alpha, so it always matches
                    // the name colour above it.
                    long badgeColor = ColorValue.withAlpha(0.1F, roleColor);
                    SurfaceComposables.surface(null, Shapes.rounded(4.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(285034297, new RoleBadgeContent(message, roleColor, (byte) 2), composer), composer, 12582912, 121);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(526441972);
                composer.end(false);
            }
            long bubbleColor = announcement ? ColorValue.withAlpha(0.14F, ColorPalette.announcement) : isOwn ? ComposeUtils.colorOf(4279122511L) : ColorPalette.cardBackground;
            RoundedShape bubbleShape;
            if (announcement) {
                bubbleShape = Shapes.rounded(14.0F);
            } else {
                float topStart;
                float topEnd;
                // The corner near the sender's side is tightened to 4 units: topEnd for own
                // messages, topStart for others. The other three corners stay at 16.
                if (isOwn) {
                    topStart = 16.0F;
                    topEnd = 4.0F;
                } else {
                    topEnd = 16.0F;
                    topStart = 4.0F;
                }
                RoundedShape defaultShape = Shapes.defaultShape;
                bubbleShape = new RoundedShape(new DpCornerSize(topStart), new DpCornerSize(topEnd), new DpCornerSize(16.0F), new DpCornerSize(16.0F));
            }
            // The border colour follows the same three-way choice as the background: announcement
            // colour at 0.45 alpha, primary at 0.4 alpha for own messages, and the outline colour
            // otherwise.
            SurfaceComposables.surface(null, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F,
                    ModifierExtras.borderStroke(1.0F, announcement ? ColorValue.withAlpha(0.45F, ColorPalette.announcement) : isOwn ? ColorValue.withAlpha(0.4F, ColorPalette.primary) : ColorPalette.outline),
                    ComposableLambdas.rememberLambda(-1571661613, new MessageBodyContent(announcement, message, hasLocation, secondaryText, onLocationClick), composer), composer, 12582912, 57);
            // Closes the bubble column. The own-side avatar below is therefore added to the outer
            // row, after the bubble.
            composer.end(true);
            if (isOwn) {
                composer.startReplaceGroup(805909817);
                Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
                senderAvatar(message.getSenderPhotoUrl(), message.getSenderName(), roleColor, 0.0F, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(806037630);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = new ChatMessageRestartLambda(message, isOwn, secondaryText, onClick, onLongPress, onLocationClick, changed, (byte) 1);
        restartScope.updateBlock = restartLambda;
    }

    /**
     * Runs the whole chat screen. It obtains a ChatViewModel, collects its flows into state, keeps
     * every sheet and dialog flag in remembered state, and lays out a scaffold with a top bar and
     * a body. It then emits, in a fixed order, each dialog whose flag is set. Every dialog branch
     * has a matching empty replace group, so the slot layout stays the same whichever dialogs are
     * open.
     */
    public static final void chatScreen(ActionFunction onBack, ActionFunction onNavigate, NavigationHost navigationHost, Composer composer, int changed) {
        onBack.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(142743714);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(navigationHost) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The factory is built from the Android context taken from the composition locals.
            ChatViewModelFactory factory = new ChatViewModelFactory(context, (byte) 0);
            ViewModelStoreOwner owner = LocalViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner in the composition, the screen reports an illegal
            // state through Failures.illegalState and leaves.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            ChatViewModel viewModel = (ChatViewModel) ViewModelProviders.viewModel(Reflection.kotlinClass(ChatViewModel.class), owner, factory, extras, composer);
            // Each flow is collected into composition state, so a new value emitted by the view
            // model recomposes the screen.
            MutableState messagesState = FlowCollectors.collectAsState(viewModel.messagesFlow, composer);
            MutableState roleState = FlowCollectors.collectAsState(viewModel.roleFlow, composer);
            MutableState userIdState = FlowCollectors.collectAsState(viewModel.userIdFlow, composer);
            MutableState headerState = FlowCollectors.collectAsState(viewModel.headerFlow, composer);
            MutableState inputState = FlowCollectors.collectAsState(viewModel.inputFlow, composer);
            MutableState canWriteState = FlowCollectors.collectAsState(viewModel.canWriteFlow, composer);
            MutableState userNameState = FlowCollectors.collectAsState(viewModel.userNameFlow, composer);
            MutableState statusState = FlowCollectors.collectAsState(viewModel.statusFlow, composer);
            MutableState settingsState = FlowCollectors.collectAsState(viewModel.settingsFlow, composer);
            MutableState replyState = FlowCollectors.collectAsState(viewModel.replyFlow, composer);
            MutableState pinnedState = FlowCollectors.collectAsState(viewModel.pinnedFlow, composer);
            FlowCollectors.collectAsState(viewModel.mutedFlow, composer);
            MutableState loadingState = FlowCollectors.collectAsState(viewModel.loadingFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeStateFunctions.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState draftText = (MutableState) remembered;
            boolean isAdmin;
            // Only ADMIN and MODERATOR can moderate. Any other role value, including null, leaves
            // both flags false.
            if ((UserRole) roleState.getValue() == UserRole.ADMIN) {
                isAdmin = true;
            } else {
                isAdmin = false;
            }
            boolean isModerator;
            if ((UserRole) roleState.getValue() == UserRole.MODERATOR) {
                isModerator = true;
            } else {
                isModerator = false;
            }
            boolean canModerate = isAdmin || isModerator;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedStartup = composer.rememberedValue();
            if (viewModelChanged || rememberedStartup == empty) {
                // Keyed on the single UnitObject, so the startup effect runs once when the screen
                // enters composition.
                rememberedStartup = new ViewModelStartLambda(viewModel, null, (byte) 5);
                composer.updateRememberedValue(rememberedStartup);
            }
            SuspendFunction2 startupEffect = (SuspendFunction2) rememberedStartup;
            UnitObject unit = UnitObject.INSTANCE;
            ComposeInternals.launchedEffect(startupEffect, composer, unit);
            // These states are remembered in a fixed order through rememberState. Inserting or
            // reordering a call would shift every later slot.
            MutableState selectedMessage = rememberState(composer, empty, null);
            MutableState showActionsSheet = rememberState(composer, empty, Boolean.FALSE);
            SheetState sheetState = BottomSheets.rememberSheetState(composer);
            MutableState showMenu = rememberState(composer, empty, Boolean.FALSE);
            MutableState showReportDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showDeleteDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showUserActionDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState pendingRole = rememberState(composer, empty, null);
            MutableState showBroadcastDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState broadcastText = rememberState(composer, empty, "");
            MutableState showEditDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState editText = rememberState(composer, empty, "");
            MutableState showPinDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState pinTarget = rememberState(composer, empty, null);
            MutableState pinText = rememberState(composer, empty, "");
            MutableState showIntervalDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showClearDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showNoticeDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState noticeText = rememberState(composer, empty, "");
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocals.localClipboard);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeInternals.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // The derived state is created once from the list state, so it recomputes only
                // when the list state values it reads change.
                rememberedDerived = DerivedStates.derivedStateOf(new ScrollDerivedLambda(listState, (byte) 0));
                composer.updateRememberedValue(rememberedDerived);
            }
            StateValue scrolledDerived = (StateValue) rememberedDerived;
            MutableState showInfoDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState infoItems = rememberState(composer, empty, EmptyCollection.INSTANCE);
            MutableState showMessageConfirm = rememberState(composer, empty, Boolean.FALSE);
            String copiedLabel = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.message_copied, composer);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new StartupEffectLambda(2, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeInternals.launchedEffect((SuspendFunction2) rememberedEffect, composer, unit);
            // The open flag of the action sheet is the key of the sheet effect below, so opening
            // or closing the sheet relaunches it.
            Boolean sheetVisible = (Boolean) showActionsSheet.getValue();
            sheetVisible.getClass();
            boolean adminChanged = composer.changedBoolean(isAdmin) | composer.changedInstance(viewModel);
            Object rememberedSheetEffect = composer.rememberedValue();
            if (adminChanged || rememberedSheetEffect == empty) {
                // The sheet effect captures isAdmin and the view model, so it is rebuilt when
                // either changes, as well as when the key changes.
                rememberedSheetEffect = new SuspendStateLambda(isAdmin, viewModel, showActionsSheet, selectedMessage, null, (byte) 9);
                composer.updateRememberedValue(rememberedSheetEffect);
            }
            ComposeInternals.launchedEffect((SuspendFunction2) rememberedSheetEffect, composer, sheetVisible);
            Scaffolds.scaffold(null,
                    ComposableLambdas.rememberLambda(-1290636442,
                    new ChatTopBarContent(headerState, onBack, showMenu, viewModel, statusState, canModerate, loadingState, isAdmin, canWriteState, pinText, pinTarget, showPinDialog,
                    showIntervalDialog, noticeText, showNoticeDialog, showClearDialog, pinnedState, showBroadcastDialog), composer), null, null, null, 0, ColorPalette.screenBackground, 0L,
                    null,
                    ComposableLambdas.rememberLambda(-1842025807,
                    new ChatBodyContent(viewModel, scope, listState, canModerate, settingsState, isAdmin, isModerator, userIdState, messagesState, navigationHost, onNavigate, selectedMessage, showActionsSheet, scrolledDerived,
                    draftText, replyState, inputState), composer), composer, 805306416, 445);
            // The action sheet needs both the open flag and a selected message. A flag left true
            // with no selection shows nothing.
            if ((Boolean) showActionsSheet.getValue() && (ChatMessage) selectedMessage.getValue() != null) {
                composer.startReplaceGroup(483015691);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showActionsSheet, (byte) 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismissSheet = (ActionFunction) rememberedDismiss;
                long dialogBackground = ColorPalette.dialogBackground;
                // The drag handle holder is built once and stored in cachedComposable18 for later
                // compositions.
                ComposableLambdaHolder dragHandle = cachedComposable18;
                if (dragHandle == null) {
                    SharedDialogLambdas handleContent = new SharedDialogLambdas((byte) 23);
                    dragHandle = cachedComposable18 = new ComposableLambdaHolder(1460495016, false, handleContent);
                }
                MessageActionsSheetContent sheetContent = new MessageActionsSheetContent(viewModel, scope, clipboard, context, copiedLabel, settingsState, selectedMessage, isAdmin, userNameState, showActionsSheet, roleState, pinText,
                        pinTarget, showPinDialog, infoItems, showInfoDialog, editText, showEditDialog, showReportDialog, showDeleteDialog,
                        pendingRole, showMessageConfirm, showUserActionDialog);
                BottomSheets.modalBottomSheet(onDismissSheet, null, sheetState, 0.0F, false, null, dialogBackground, 0L, 0L, dragHandle, null, null, ComposableLambdas.rememberLambda(-443736869, sheetContent, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(496997280);
                composer.end(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(497085785);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showDeleteDialog, (byte) 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (vmChanged || rememberedConfirm == empty) {
                    // The confirm lambda captures the selected message and both flags, so
                    // confirming can clear the delete dialog and the action sheet together.
                    rememberedConfirm = new ConfirmActionLambda(selectedMessage, viewModel, showDeleteDialog, showActionsSheet, (byte) 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                UiExtras.confirmDeleteDialog(onDismiss, (ActionFunction) rememberedConfirm, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(497369280);
                composer.end(false);
            }
            if ((Boolean) showUserActionDialog.getValue()) {
                composer.startReplaceGroup(497450872);
                ChatMessage current = (ChatMessage) selectedMessage.getValue();
                String senderName;
                // A missing selection or sender name falls back to an empty string, so the dialog
                // always gets a non-null name.
                if (current == null || (senderName = current.getSenderName()) == null) {
                    senderName = "";
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showUserActionDialog, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (vmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmActionLambda(selectedMessage, viewModel, showUserActionDialog, showActionsSheet, (byte) 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                UiExtras.confirmUserActionDialog(senderName, onDismiss, (ActionFunction) rememberedConfirm, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(497796832);
                composer.end(false);
            }
            // The role-change dialog opens whenever a pending role is set. Dismissing it goes
            // through a lambda that holds pendingRole.
            if ((UserRole) pendingRole.getValue() != null) {
                composer.startReplaceGroup(497892622);
                ChatMessage current = (ChatMessage) selectedMessage.getValue();
                String senderName;
                if (current == null || (senderName = current.getSenderName()) == null) {
                    senderName = "";
                }
                UserRole newRole = (UserRole) pendingRole.getValue();
                newRole.getClass();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(pendingRole, (byte) 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (vmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmActionLambda(selectedMessage, viewModel, pendingRole, showActionsSheet, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                UiExtras.changeRoleDialog(senderName, newRole, onDismiss, (ActionFunction) rememberedConfirm, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(498309696);
                composer.end(false);
            }
            // Like the action sheet, the report dialog requires a selected message in addition to
            // its flag.
            if ((Boolean) showReportDialog.getValue() && (ChatMessage) selectedMessage.getValue() != null) {
                composer.startReplaceGroup(498374362);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showReportDialog, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object rememberedSubmit = composer.rememberedValue();
                if (vmChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new StateActionLambda(viewModel, selectedMessage, showReportDialog, (byte) 4);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                UiExtras.textInputDialog(onDismiss, (ComposeCallback) rememberedSubmit, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(498656896);
                composer.end(false);
            }
            if ((Boolean) showIntervalDialog.getValue()) {
                composer.startReplaceGroup(498735388);
                Object rememberedInput = composer.rememberedValue();
                if (rememberedInput == empty) {
                    // The input is seeded with the view model's current interval as text. The slot
                    // belongs to this dialog's replace group, so it is discarded when the dialog
                    // closes and seeded again on the next open.
                    rememberedInput = ComposeStateFunctions.mutableStateOf(String.valueOf(((Number) viewModel.intervalSetting.state.getValue()).intValue()));
                    composer.updateRememberedValue(rememberedInput);
                }
                MutableState intervalInput = (MutableState) rememberedInput;
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showIntervalDialog, (byte) 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(1426130992, new DialogBodyLambda(viewModel, intervalInput, showIntervalDialog, (byte) 0), composer);
                ComposableLambdaHolder title = cachedComposable20;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 29);
                    title = cachedComposable20 = new ComposableLambdaHolder(896836012, false, titleContent);
                }
                // The confirm button reads intervalInput and the view model. The text slot shows a
                // field bound to the same input state.
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, null, title, ComposableLambdas.rememberLambda(764512267, new DialogButtonLambda(intervalInput, (byte) 20), composer), null, dialogBackground, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(500246080);
                composer.end(false);
            }
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(500309010);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showClearDialog, (byte) 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                // Clear confirmation uses the view model and the dialog flag. Its title and text
                // holders are cached in cachedComposable24 and cachedComposable25.
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(785044849, new ConfirmButtonLambda(viewModel, showClearDialog, (byte) 0), composer);
                ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(520397359, new DialogButtonLambda(showClearDialog, (byte) 21), composer);
                ComposableLambdaHolder title = cachedComposable24;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 22);
                    title = cachedComposable24 = new ComposableLambdaHolder(255749869, false, titleContent);
                }
                ComposableLambdaHolder text = cachedComposable25;
                if (text == null) {
                    SharedDialogLambdas textContent = new SharedDialogLambdas((byte) 26);
                    text = cachedComposable25 = new ComposableLambdaHolder(123426124, false, textContent);
                }
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, dialogBackground, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(501127968);
                composer.end(false);
            }
            if ((Boolean) showNoticeDialog.getValue()) {
                composer.startReplaceGroup(501214954);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showNoticeDialog, (byte) 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                // The notice dialog confirms with the typed noticeText, while the text slot edits
                // that same state.
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(143958706, new DialogBodyLambda(viewModel, noticeText, showNoticeDialog, (byte) 1), composer);
                ComposableLambdaHolder title = cachedComposable27;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 24);
                    title = cachedComposable27 = new ComposableLambdaHolder(-385336274, false, titleContent);
                }
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, null, title, ComposableLambdas.rememberLambda(-517660019, new DialogButtonLambda(noticeText, (byte) 22), composer), null, dialogBackground, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(502625888);
                composer.end(false);
            }
            if ((Boolean) showMessageConfirm.getValue()) {
                composer.startReplaceGroup(502702923);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showMessageConfirm, (byte) 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                // Message confirmation captures the selection and both flags, like the delete
                // dialog, so it can close the dialog and the sheet.
                MessageConfirmLambda confirmContent = new MessageConfirmLambda(viewModel, selectedMessage, showMessageConfirm, showActionsSheet, (byte) 0);
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(-497127437, confirmContent, composer);
                ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(-761774927, new DialogButtonLambda(showMessageConfirm, (byte) 23), composer);
                ComposableLambdaHolder title = cachedComposable30;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 25);
                    title = cachedComposable30 = new ComposableLambdaHolder(-1026422417, false, titleContent);
                }
                ComposableLambdaHolder text = cachedComposable31;
                if (text == null) {
                    SharedComposableLambdas textContent = new SharedComposableLambdas((byte) 1);
                    text = cachedComposable31 = new ComposableLambdaHolder(-1158746162, false, textContent);
                }
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, dialogBackground, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(503651616);
                composer.end(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(503720622);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showInfoDialog, (byte) 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(-1138213580, new DialogButtonLambda(showInfoDialog, (byte) 24), composer);
                ComposableLambdaHolder title = cachedComposable33;
                if (title == null) {
                    SharedComposableLambdas titleContent = new SharedComposableLambdas((byte) 0);
                    title = cachedComposable33 = new ComposableLambdaHolder(-1667508560, false, titleContent);
                }
                // The info dialog body lists infoItems, which the action sheet content fills
                // before setting showInfoDialog.
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, null, title, ComposableLambdas.rememberLambda(-1799832305, new DialogButtonLambda(infoItems, (byte) 25), composer), null, dialogBackground, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(504512672);
                composer.end(false);
            }
            if ((Boolean) showPinDialog.getValue()) {
                composer.startReplaceGroup(504623311);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showPinDialog, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                // The pin dialog confirms with pinText and pinTarget, both of which are also
                // written by the top bar and the action sheet content.
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(321237962, new MessageConfirmLambda(viewModel, pinText, pinTarget, showPinDialog, (byte) 1), composer);
                ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(707100364, new DialogButtonLambda(showPinDialog, (byte) 27), composer);
                ComposableLambdaHolder title = cachedComposable36;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 21);
                    title = cachedComposable36 = new ComposableLambdaHolder(1092962766, false, titleContent);
                }
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdas.rememberLambda(1285893967, new DialogButtonLambda(pinText, (byte) 28), composer), null, dialogBackground, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(506828992);
                composer.end(false);
            }
            if ((Boolean) showBroadcastDialog.getValue()) {
                composer.startReplaceGroup(506945552);
                long dialogBackground = ColorPalette.dialogBackground;
                long white = ColorValue.white;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showBroadcastDialog, (byte) 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(-319848181, new ConfirmButtonLambda(viewModel, broadcastText, (byte) 1), composer);
                ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(66014221, new DialogButtonLambda(showBroadcastDialog, (byte) 29), composer);
                ComposableLambdaHolder title = cachedComposable40;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 20);
                    title = cachedComposable40 = new ComposableLambdaHolder(451876623, false, titleContent);
                }
                // The broadcast and edit dialogs pass white in the colour position before the last
                // colour and use different trailing flags from the other dialogs.
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdas.rememberLambda(644807824, new FieldLambda(broadcastText, (byte) 0), composer), null, dialogBackground, 0L, white, 0L, null, composer,
                        1772598, 6, 14996);
                composer.end(false);
            } else {
                composer.startReplaceGroup(509334784);
                composer.end(false);
            }
            // Editing, like reporting, requires a selected message as well as the open flag.
            if ((Boolean) showEditDialog.getValue() && (ChatMessage) selectedMessage.getValue() != null) {
                composer.startReplaceGroup(509513654);
                long dialogBackground = ColorPalette.dialogBackground;
                long white = ColorValue.white;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showEditDialog, (byte) 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
                ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(-960934324, new EditMessageLambda(viewModel, editText, selectedMessage, showEditDialog, showActionsSheet, (byte) 0), composer);
                ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(-575071922, new FieldLambda(showEditDialog, (byte) 1), composer);
                ComposableLambdaHolder title = cachedComposable43;
                if (title == null) {
                    SharedDialogLambdas titleContent = new SharedDialogLambdas((byte) 28);
                    title = cachedComposable43 = new ComposableLambdaHolder(-189209520, false, titleContent);
                }
                ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdas.rememberLambda(3721681, new FieldLambda(editText, (byte) 2), composer), null, dialogBackground, 0L, white, 0L, null, composer,
                        1772598, 6, 14996);
                composer.end(false);
            } else {
                composer.startReplaceGroup(512911936);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestartLambda(onBack, onNavigate, navigationHost, changed, (byte) 10);
        }
    }

    /**
     * Returns the state stored in the next slot and creates it with the initial value on first
     * pass. Callers must call it in the same order on every pass.
     */
    private static MutableState rememberState(Composer composer, EmptyToken empty, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = ComposeStateFunctions.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        // The boolean is boxed and written as the state's value.
        state.setValue(value);
    }

    /**
     * A rounded alert dialog on a card background. The confirm slot holds a button for
     * onSecondary. The dismiss slot holds a button built from onConfirm and onDismiss, and
     * onDismiss also serves as the outside-dismiss request.
     */
    public static final void accountActionDialog(ActionFunction onDismiss, ActionFunction onConfirm, ActionFunction onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-47654594);
        // onDismiss adds no bits, so its slot is whatever the caller passed in changed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(22.0F);
            long containerColor = ColorPalette.cardBackground;
            long titleColor = ColorPalette.titleText;
            long textColor = ColorPalette.bodyText;
            ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(1306152326, new ActionButtonLambda(onSecondary, (byte) 12), composer);
            ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(-481717496, new PairActionLambda(onConfirm, onDismiss, (byte) 3), composer);
            // Title and text holders live in statics on ComposeUtils and are built on the first
            // call only.
            ComposableLambdaHolder title = ComposeUtils.accountActionDialogTitle;
            if (title == null) {
                SharedContentLambdas titleContent = new SharedContentLambdas((byte) 5);
                title = new ComposableLambdaHolder(2025379978, false, titleContent);
                ComposeUtils.accountActionDialogTitle = title;
            }
            ComposableLambdaHolder text = ComposeUtils.accountActionDialogText;
            if (text == null) {
                SharedComposableLambdas textContent = new SharedComposableLambdas((byte) 29);
                text = new ComposableLambdaHolder(1131445067, false, textContent);
                ComposeUtils.accountActionDialogText = text;
            }
            ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, shape, containerColor, 0L, titleColor, textColor, null, composer, 1772598, 0, 12820);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestartLambda(onDismiss, onConfirm, onSecondary, changed, (byte) 14);
        }
    }

    /**
     * Same styling as accountActionDialog, with a confirm button for onConfirm and a dismiss
     * button for onDismiss. As there, onDismiss is not compared for change.
     */
    public static final void infoDialog(ActionFunction onDismiss, ActionFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-575574173);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(22.0F);
            long containerColor = ColorPalette.cardBackground;
            long titleColor = ColorPalette.titleText;
            long textColor = ColorPalette.bodyText;
            ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(-1088443477, new ActionButtonLambda(onConfirm, (byte) 13), composer);
            ComposableLambdaHolder dismissButton = ComposableLambdas.rememberLambda(-1633316051, new ActionButtonLambda(onDismiss, (byte) 14), composer);
            ComposableLambdaHolder title = ComposeUtils.infoDialogTitle;
            if (title == null) {
                SharedContentLambdas titleContent = new SharedContentLambdas((byte) 7);
                title = ComposeUtils.infoDialogTitle = new ComposableLambdaHolder(2116778671, false, titleContent);
            }
            ComposableLambdaHolder text = ComposeUtils.infoDialogText;
            if (text == null) {
                SharedContentLambdas textContent = new SharedContentLambdas((byte) 8);
                text = ComposeUtils.infoDialogText = new ComposableLambdaHolder(1844342384, false, textContent);
            }
            ComposeInternals.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, shape, containerColor, 0L, titleColor, textColor, null, composer, 1772598, 0, 12820);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PairActionLambda(onDismiss, onConfirm, changed, (byte) 4);
        }
    }

    public static final void clickableInfoCard(ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1328175710);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Only one parameter is tracked, so the mask is 3 and equality with 2 means onClick was
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long surfaceColor = ColorPalette.surface;
            RoundedShape shape = Shapes.rounded(14.0F);
            BorderStroke border = ModifierExtras.borderStroke(1.0F, ColorPalette.subtleOutline);
            ComposableLambdaHolder content = ComposeUtils.clickableCardContent;
            if (content == null) {
                SharedContentLambdas cardContent = new SharedContentLambdas((byte) 1);
                content = ComposeUtils.clickableCardContent = new ComposableLambdaHolder(-1019500055, false, cardContent);
            }
            // The card content holder is cached on ComposeUtils. dirty & 0xe | 0x30 passes
            // onClick's slot and marks the modifier slot as settled.
            SurfaceComposables.clickableSurface(onClick, fullWidth, false, shape, surfaceColor, 0L, 0.0F, 0.0F, border, null, content, composer, dirty & 0xe | 0x30, 740);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonLambda(onClick, changed, (byte) 18);
        }
    }

    /**
     * A dialog whose only button closes it. The language list in the text slot is built from
     * currentLanguage and onSelect, so picking an option is handled by onSelect.
     */
    public static final void languageSelectionDialog(String currentLanguage, ActionFunction onDismiss, ComposeCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1839484955);
        int dirty = changed | (composer.changed(currentLanguage) ? 4 : 2) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(22.0F);
            long containerColor = ColorPalette.cardBackground;
            long titleColor = ColorPalette.titleText;
            long textColor = ColorPalette.bodyText;
            ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(1581418541, new ActionButtonLambda(onDismiss, (byte) 17), composer);
            ComposableLambdaHolder title = ComposeUtils.languageDialogTitle;
            if (title == null) {
                SharedContentLambdas titleContent = new SharedContentLambdas((byte) 4);
                title = ComposeUtils.languageDialogTitle = new ComposableLambdaHolder(84358449, false, titleContent);
            }
            ComposeInternals.alertDialog(onDismiss, confirmButton, null, null, title, ComposableLambdas.rememberLambda(-1363648398, new LoginLambda(currentLanguage, onSelect, (byte) 24), composer), shape, containerColor, 0L, titleColor, textColor, null, composer,
                    1769526, 0, 12828);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestartLambda(currentLanguage, onDismiss, onSelect, changed, (byte) 15);
        }
    }

    /**
     * One selectable language row. It is highlighted when code equals selectedCode, with primary
     * at 0.12 alpha and a primary border at 0.4 alpha. Unselected rows use surface at 0.5 alpha
     * and the outline colour. The click lambda passes code to onSelect.
     */
    public static final void languageOption(String label, String code, String selectedCode, ComposeCallback onSelect, Composer composer, int changed) {
        selectedCode.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1542771838);
        int dirty = changed | (composer.changed(selectedCode) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int selectChangedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selected = code.equals(selectedCode);
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = ColorPalette.primary;
                alpha = 0.12F;
            } else {
                baseColor = ColorPalette.surface;
                alpha = 0.5F;
            }
            long background = ColorValue.withAlpha(alpha, baseColor);
            RoundedShape shape = Shapes.rounded(12.0F);
            BorderStroke border = ModifierExtras.borderStroke(1.0F, selected ? ColorValue.withAlpha(0.4F, ColorPalette.primary) : ColorPalette.outline);
            // The click lambda is rebuilt only when onSelect's slot reports a change (2048).
            int selectChanged = (dirty & 0x1c00) != 2048 ? 0 : selectChangedFlag;
            Object rememberedClick = composer.rememberedValue();
            if (selectChanged != 0 || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new SelectLanguageLambda(onSelect, code, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            SurfaceComposables.clickableSurface((ActionFunction) rememberedClick, null, false, shape, background, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.rememberLambda(738274387, new LanguageOptionContent(selected, onSelect, code, label, (byte) 0), composer), composer, 0, 742);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LanguageOptionRestartLambda(label, code, selectedCode, onSelect, changed, (byte) 5);
        }
    }

    public static final void languageChip(String language, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1092558187);
        int dirty = changed | (composer.changed(language) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-size box, padded with system insets and then by fixed amounts, with its child
            // aligned to the top-end corner.
            Modifier2 boxModifier = LayoutHelpers.paddingWithDefaults(ModifierExtras.insetsPadding(SizeModifiers.fillMaxSize, new SwitchLambda((byte) 23)), 0.0F, 14.0F, 18.0F, 0.0F, 9);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.topEnd, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            ComposeRuntime.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdateHelpers.set(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdateHelpers.setHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdateHelpers.applyCallback(composer, ComposeNodeKeys.onDeactivated);
            NodeUpdateHelpers.set(ComposeNodeKeys.setModifier, composer, materialized);
            long chipColor = ColorValue.withAlpha(0.9F, ColorPalette.cardBackground);
            // The chip is clickable, rounded to 12 units and drawn on the card colour at 0.9 alpha
            // with a subtle outline. Its content shows the language value.
            SurfaceComposables.clickableSurface(onClick, null, false, Shapes.rounded(12.0F), chipColor, 0L, 0.0F, 0.0F, ModifierExtras.borderStroke(1.0F, ColorPalette.subtleOutline), null,
                    ComposableLambdas.rememberLambda(1644603706, new LanguageChipContent(language, (byte) 6), composer), composer, 6, 742);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LoginLambda((byte) 23, changed, language, onClick);
        }
    }

    /**
     * The login screen. It resolves an AuthViewModel unless one is carried over from a replay, and
     * keeps form fields, dialog flags, a settings store, a credential manager wrapper and a
     * coroutine scope in remembered state. It draws a background canvas, a scrolling card column
     * and a language chip, then opens the language, account, resume and info dialogs when their
     * flags are set.
     */
    public static final void loginScreen(ActionFunction onLoggedIn, AuthViewModel viewModelArg, Composer composer, int changed) {
        onLoggedIn.getClass();
        composer.startRestartGroup(-145975294);
        // 0x10 marks the viewModel slot as settled, so the argument itself is never compared.
        int dirty = changed | (composer.changedInstance(onLoggedIn) ? 4 : 2) | 0x10;
        AuthViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the passed viewModel is
            // reused. Otherwise the view model is obtained from the ViewModelStoreOwner with no
            // factory.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = viewModelArg;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwners.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                viewModel = (AuthViewModel) ViewModelProviders.viewModel(Reflection.kotlinClass(AuthViewModel.class), owner, null, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedStore = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (rememberedStore == empty) {
                // The settings store is created once per slot from the context read above.
                rememberedStore = new SettingsStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            SettingsStore settingsStore = (SettingsStore) rememberedStore;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeInternals.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocals.localUriHandler);
            MutableState authState = FlowStates.collectAsState(viewModel.authState, composer);
            MutableState loading = FlowStates.collectAsState(viewModel.loading, composer);
            settingsStore.getClass();
            // The language preference defaults to "en" both as the store default and as the
            // initial collected value, so the first frame shows "en" until the store emits.
            FlowValue languageFlow = settingsStore.getFlow(PreferenceKeys.language, "en");
            CompositionLocal lifecycleLocal = LocalLifecycleOwners.current;
            StateValue language = FlowStates.collectAsStateWithLifecycle(languageFlow, "en", ((LifecycleOwner) composer.consume(lifecycleLocal)).getLifecycle(), composer, 48);
            // The lifecycle's current state is collected so the resume dialog below appears only
            // while the screen is at least RESUMED.
            StateValue lifecycleState = FlowStates.collectAsState(((LifecycleOwner) composer.consume(lifecycleLocal)).getLifecycle().getCurrentStateFlow(), composer);
            MutableState emailInput = rememberState(composer, empty, "");
            MutableState passwordInput = rememberState(composer, empty, "");
            MutableState confirmInput = rememberState(composer, empty, "");
            MutableState rememberMe = rememberState(composer, empty, Boolean.FALSE);
            MutableState startupFlag = rememberState(composer, empty, Boolean.FALSE);
            MutableState showLanguageDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showAccountDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showResumeDialog = rememberState(composer, empty, Boolean.FALSE);
            MutableState showInfoDialog = rememberState(composer, empty, Boolean.FALSE);
            AuthState currentAuthState = (AuthState) authState.getValue();
            // The auth effect is keyed on the current auth value, so each new state relaunches it.
            // Its lambda is rebuilt when the state object changes.
            boolean authChanged = composer.changed(authState);
            Object rememberedAuthEffect = composer.rememberedValue();
            if (authChanged || rememberedAuthEffect == empty) {
                rememberedAuthEffect = new AuthStateEffectLambda(authState, showInfoDialog, null, (byte) 7);
                composer.updateRememberedValue(rememberedAuthEffect);
            }
            ComposeInternals.launchedEffect((SuspendFunction2) rememberedAuthEffect, composer, currentAuthState);
            String webClientId = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.default_web_client_id, composer);
            boolean contextChanged = composer.changed(context);
            Object rememberedCredentials = composer.rememberedValue();
            // A new credential manager wrapper is made whenever the context changes.
            // context.getClass fails first if the context is null.
            if (contextChanged || rememberedCredentials == empty) {
                context.getClass();
                rememberedCredentials = new CredentialManagerWrapper();
                composer.updateRememberedValue(rememberedCredentials);
            }
            CredentialManagerWrapper credentialManager = (CredentialManagerWrapper) rememberedCredentials;
            boolean startupChanged = composer.changedInstance(context) | composer.changedInstance(settingsStore);
            Object rememberedStartup = composer.rememberedValue();
            if (startupChanged || rememberedStartup == empty) {
                // The startup effect receives the context, the settings store and the form and
                // dialog states, so it can fill email, password and remember-me and open the
                // resume or account dialogs. It is keyed on UnitObject and runs once.
                rememberedStartup = new LoginStartupEffect(context, settingsStore, showResumeDialog, startupFlag, rememberMe, emailInput, passwordInput, showAccountDialog, null);
                composer.updateRememberedValue(rememberedStartup);
            }
            ComposeInternals.launchedEffect((SuspendFunction2) rememberedStartup, composer, UnitObject.INSTANCE);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 backgroundModifier = Backgrounds.background(fillMaxSize, ColorPalette.screenBackground, ShapeDefaults.rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, backgroundModifier);
            ComposeRuntime.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdateHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeLambda setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            NodeUpdateHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeLambda setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdateHelpers.setHash(composer, integer, setKeyHash);
            NodeHook onDeactivated = ComposeNodeKeys.onDeactivated;
            NodeUpdateHelpers.applyCallback(composer, onDeactivated);
            NodeLambda setModifier = ComposeNodeKeys.setModifier;
            NodeUpdateHelpers.set(setModifier, composer, materialized);
            Object rememberedCanvas = composer.rememberedValue();
            if (rememberedCanvas == empty) {
                rememberedCanvas = new BackgroundCanvasLambda((byte) 10);
                composer.updateRememberedValue(rememberedCanvas);
            }
            ModifierFunctions.canvas(fillMaxSize, (ComposeCallback) rememberedCanvas, composer, 54);
            // The column is padded with two sets of system insets, made vertically scrollable with
            // a remembered scroll state, and then given 24 and 32 units of symmetric padding.
            Modifier2 columnModifier = LayoutHelpers.symmetricPadding(ModifierFunctions.verticalScroll(ModifierExtras.insetsPadding(ModifierExtras.insetsPadding(fillMaxSize, new SwitchLambda((byte) 23)), new SwitchLambda((byte) 24)), ModifierFunctions.rememberScrollState(composer), true), 24.0F,
                    32.0F);
            HorizontalAlignmentValue centerHorizontally = SharedKeys.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.centerArrangement, centerHorizontally, composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateHelpers.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, onDeactivated);
            NodeUpdateHelpers.set(setModifier, composer, columnMaterialized);
            ObjectUtils.appHeader(null, false, true, composer, 384, 3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Uppercasing uses Locale.ROOT so the result does not change with the device locale,
            // for example with Turkish dotted and dotless i.
            String secureAccess = ComposeHelpers.spacerThenString(companion, 10.0F, composer, dev.jalneria.pokegocontrole.R.string.secure_access, composer)
                    .toUpperCase(Locale.ROOT);
            secureAccess.getClass();
            TextStyle labelStyle = TextStyle.copy(((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).labelSmall, 0L, 0L, null, FontFamilies.defaultFamily, 0L, 0L, null, 16777183);
            TextComposables.text(secureAccess, null, ColorPalette.mutedText, 0L, FontWeight.SemiBold, null, TextUnits.spFromDouble(2.8), null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0, 130746);
            Spacers.spacer(composer, SizeModifiers.height(companion, 24.0F));
            // The card content receives everything it needs to sign in: the view model, the
            // loading and auth states, the form fields, the settings store, the scope, the web
            // client id, the credential manager and onLoggedIn.
            ObjectUtils.glassCard(SizeModifiers.fillMaxWidth(companion, 1.0F), ColorValue.withAlpha(0.94F, ColorPalette.cardBackground), 24.0F, 22.0F,
                    ComposableLambdas.rememberLambda(390984377, new LoginCardContent(viewModel, loading, context, settingsStore, onLoggedIn, scope, webClientId, credentialManager, authState, emailInput, passwordInput, confirmInput, rememberMe), composer), composer,
                    28038, 0);
            // Closes the column. The language chip that follows is a second child of the box,
            // drawn over the column.
            composer.end(true);
            String currentLanguage = (String) language.getValue();
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggleLambda(showLanguageDialog, (byte) 13);
                composer.updateRememberedValue(rememberedOpen);
            }
            languageChip(currentLanguage, (ActionFunction) rememberedOpen, composer, 48);
            // Closes the background box. The dialogs below are emitted outside it.
            composer.end(true);
            if ((Boolean) showLanguageDialog.getValue()) {
                composer.startReplaceGroup(2062345828);
                String dialogLanguage = (String) language.getValue();
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggleLambda(showLanguageDialog, (byte) 14);
                    composer.updateRememberedValue(rememberedClose);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedClose;
                boolean selectChanged = composer.changedInstance(scope) | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    // Picking a language uses the scope, the store and the context, so the lambda
                    // is rebuilt when any of them changes instance.
                    rememberedSelect = new StateActionLambda(scope, settingsStore, context, (byte) 14);
                    composer.updateRememberedValue(rememberedSelect);
                }
                languageSelectionDialog(dialogLanguage, onDismiss, (ComposeCallback) rememberedSelect, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2062680256);
                composer.end(false);
            }
            if ((Boolean) showAccountDialog.getValue()) {
                composer.startReplaceGroup(2062721920);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggleLambda(showAccountDialog, (byte) 11);
                    composer.updateRememberedValue(rememberedClose);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedClose;
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(settingsStore);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new LanguageActionLambda(scope, settingsStore, showAccountDialog, (byte) 10);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ActionFunction onConfirm = (ActionFunction) rememberedConfirm;
                boolean openerChanged = composer.changedInstance(uriOpener);
                Object rememberedOpenLink = composer.rememberedValue();
                if (openerChanged || rememberedOpenLink == empty) {
                    rememberedOpenLink = new OpenLinkLambda(uriOpener, showAccountDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedOpenLink);
                }
                accountActionDialog(onDismiss, onConfirm, (ActionFunction) rememberedOpenLink, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2063060192);
                composer.end(false);
            }
            // The resume dialog needs its flag and a lifecycle of at least RESUMED. A flag set
            // while the screen is paused waits until resume.
            if ((Boolean) showResumeDialog.getValue() && ((LifecycleState) lifecycleState.getValue()).compareTo(LifecycleState.RESUMED) >= 0) {
                composer.startReplaceGroup(2063164910);
                boolean contextInstanceChanged = composer.changedInstance(context);
                Object rememberedAction = composer.rememberedValue();
                if (contextInstanceChanged || rememberedAction == empty) {
                    rememberedAction = new ContextLambda(context, (byte) 5);
                    composer.updateRememberedValue(rememberedAction);
                }
                // The dialog's only action is a lambda over the context. singleActionDialog gives
                // the user no dismiss path of their own.
                singleActionDialog((ActionFunction) rememberedAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2063243712);
                composer.end(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(2063283020);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggleLambda(showInfoDialog, (byte) 12);
                    composer.updateRememberedValue(rememberedClose);
                }
                ActionFunction onDismiss = (ActionFunction) rememberedClose;
                boolean openerChanged = composer.changedInstance(uriOpener);
                Object rememberedOpenLink = composer.rememberedValue();
                if (openerChanged || rememberedOpenLink == empty) {
                    rememberedOpenLink = new OpenLinkLambda(uriOpener, showInfoDialog, (byte) 1);
                    composer.updateRememberedValue(rememberedOpenLink);
                }
                infoDialog(onDismiss, (ActionFunction) rememberedOpenLink, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2063486752);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = viewModelArg;
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the resolved view model, so a replay reuses it instead of
            // resolving it again.
            restartScope.updateBlock = new LoginLambda((byte) 25, changed, onLoggedIn, viewModel);
        }
    }

    /**
     * Avatar for a sender. Bit 8 of defaults replaces size with 32, and drawing is delegated to
     * avatarImpl with the first four slots.
     */
    public static final void senderAvatar(String photoUrl, String name, long color, float size, Composer composer, int changed, int defaults) {
        // A null name fails at once, before any group is opened. A null photoUrl is allowed and is
        // passed on.
        name.getClass();
        composer.startRestartGroup(-1292620313);
        int dirty = (composer.changed(photoUrl) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The size is resolved only inside the executing branch. On a skip, the argument stays
            // as passed and is what the restart lambda records.
            size = sizeDefault != 0 ? 32.0F : size;
            ComposeInternals.avatarImpl(photoUrl, name, color, size, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AvatarRestartLambda(photoUrl, name, color, size, changed, defaults);
        }
    }

    public static final void authModeToggle(boolean isSignUp, ActionFunction onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1612630869);
        int dirty = changed | (composer.changedBoolean(isSignUp) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeStateRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            ComposeRuntime.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdateHelpers.set(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdateHelpers.setHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdateHelpers.applyCallback(composer, ComposeNodeKeys.onDeactivated);
            NodeUpdateHelpers.set(ComposeNodeKeys.setModifier, composer, materialized);
            int groupKey;
            int labelRes;
            // Sign-up mode shows the already-have-account string and sign-in mode shows the
            // no-account string. Each is read in its own keyed group.
            if (isSignUp) {
                groupKey = 1727939710;
                labelRes = dev.jalneria.pokegocontrole.R.string.already_have_account;
            } else {
                groupKey = 1727941332;
                labelRes = dev.jalneria.pokegocontrole.R.string.no_account;
            }
            String label = ComposeResources.groupedStringResource(composer, groupKey, labelRes, composer, false);
            long primary = ColorPalette.primary;
            TextStyle bodyMedium = ((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).bodyMedium;
            FontWeight medium = FontWeight.Medium;
            Modifier2 clipped = UiExtras.clip(companion, Shapes.rounded(8.0F));
            // The click lambda is rebuilt only when onToggle's slot reports a change (32).
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new ClickLambda(onToggle, (byte) 5);
                composer.updateRememberedValue(rememberedClick);
            }
            TextComposables.text(label, LayoutHelpers.symmetricPadding(clickableSimple(clipped, false, null, (ActionFunction) rememberedClick, 15), 10.0F, 6.0F), primary, 0L, medium, null, 0L, null, 0L, 0, false, 0,
                    0, bodyMedium, composer, 1572864, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestartLambda(isSignUp, onToggle, changed, (byte) 2);
        }
    }

    /**
     * A full-width transparent button with an icon and a label. Bit 0x10 of defaults falls back to
     * the title colour for the border, and bit 0x20 falls back to enabled true. When disabled,
     * content and border use the muted colour at 0.35 alpha and the click is replaced with a
     * remembered no-op.
     */
    public static final void iconActionButton(ImageVector icon, String label, ActionFunction onClick, long contentColor, long borderColor, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-669149956);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        ActionFunction clickAction = onClick;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        int borderFlag;
        // With a defaulted border the colour is never compared, and the slot is recorded as
        // unchanged.
        if ((defaults & 0x10) == 0 && composer.changedLong(borderColor)) {
            borderFlag = 16384;
        } else {
            borderFlag = 8192;
        }
        int withBorder = dirty | borderFlag;
        int enabledDefault = defaults & 0x20;
        int flags;
        if (enabledDefault != 0) {
            flags = withBorder | 0x30000;
        } else {
            flags = withBorder | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // On a replay with valid defaults, only the border slot bits are cleared, because the
            // default border colour is resolved in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    borderColor = ColorPalette.titleText;
                    flags &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            long effectiveContent;
            long effectiveBorder;
            if (enabled) {
                effectiveContent = contentColor;
                effectiveBorder = borderColor;
            } else {
                long muted = ColorPalette.mutedText;
                effectiveContent = ColorValue.withAlpha(0.35F, muted);
                effectiveBorder = ColorValue.withAlpha(0.35F, muted);
            }
            if (enabled) {
                composer.startReplaceGroup(1192001123);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1702657984);
                Object rememberedNoOp = composer.rememberedValue();
                if (rememberedNoOp == ComposerEmpty.EMPTY) {
                    rememberedNoOp = new NoOpLambda((byte) 8);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                // Swapping in the no-op keeps the surface clickable but ensures a disabled button
                // never reaches onClick.
                clickAction = (ActionFunction) rememberedNoOp;
                composer.end(false);
            }
            long transparent = ColorValue.transparent;
            // flags >> 9 & 0x380 moves enabled's slot from bits 16 to 18 down to bits 7 to 9, the
            // slot for the surface's enabled parameter.
            SurfaceComposables.clickableSurface(clickAction, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, Shapes.rounded(12.0F), transparent, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(-278184569, new ActionButtonContent(enabled, contentColor, label, effectiveBorder, icon, effectiveContent), composer), composer, flags >> 9 & 0x380 | 0x6030, 992);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonRestartLambda(icon, label, onClick, contentColor, borderColor, enabled, changed, defaults);
        }
    }

    /**
     * A rounded dialog whose title uses the danger colour. The dismiss request runs a remembered
     * EmptyActionLambda rather than a caller callback, so onConfirm is the only caller action.
     */
    public static final void singleActionDialog(ActionFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1791351133);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(22.0F);
            long containerColor = ColorPalette.cardBackground;
            long titleColor = ColorPalette.danger;
            long textColor = ColorPalette.bodyText;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == ComposerEmpty.EMPTY) {
                rememberedDismiss = new EmptyActionLambda((byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ActionFunction onDismiss = (ActionFunction) rememberedDismiss;
            ComposableLambdaHolder confirmButton = ComposableLambdas.rememberLambda(-1006814997, new ActionButtonLambda(onConfirm, (byte) 15), composer);
            ComposableLambdaHolder title = ComposeUtils.singleActionDialogTitle;
            if (title == null) {
                SharedContentLambdas titleContent = new SharedContentLambdas((byte) 6);
                title = ComposeUtils.singleActionDialogTitle = new ComposableLambdaHolder(1874959087, false, titleContent);
            }
            ComposableLambdaHolder text = ComposeUtils.singleActionDialogText;
            if (text == null) {
                SharedComposableLambdas textContent = new SharedComposableLambdas((byte) 28);
                text = ComposeUtils.singleActionDialogText = new ComposableLambdaHolder(-625822864, false, textContent);
            }
            ComposeInternals.alertDialog(onDismiss, confirmButton, null, null, title, text, shape, containerColor, 0L, titleColor, textColor, null, composer, 1769526, 0, 12828);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonLambda(onConfirm, changed, (byte) 16);
        }
    }

    public static final void authStatusBanner(AuthState state, Composer composer, int changed) {
        composer.startRestartGroup(-635161424);
        // The state is compared by instance, so a new state object of the same kind still reruns
        // the body.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueTriple banner;
            // Each known state maps to a message, an accent colour and an icon. An error shows its
            // raw message in danger, the two sent-email states show localized text in success, and
            // an unverified email shows localized text in warning. Any other state produces no
            // banner.
            if (state instanceof AuthError) {
                composer.startReplaceGroup(-504766548);
                composer.end(false);
                String message = ((AuthError) state).message;
                long danger = ColorPalette.danger;
                ColorValue color = new ColorValue(danger);
                ImageVector icon = AuthComponents.errorIcon();
                banner = new ValueTriple(message, color, icon);
            } else if (state instanceof VerificationEmailSent) {
                composer.startReplaceGroup(-504763180);
                String message = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.verification_email_sent, composer);
                long success = ColorPalette.success;
                ColorValue color = new ColorValue(success);
                ImageVector icon = AuthComponents.checkCircleIcon();
                banner = new ValueTriple(message, color, icon);
                composer.end(false);
            } else if (state instanceof PasswordResetEmailSent) {
                composer.startReplaceGroup(-504758794);
                String message = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.password_reset_email_sent, composer);
                long success = ColorPalette.success;
                ColorValue color = new ColorValue(success);
                ImageVector icon = AuthComponents.checkCircleIcon();
                banner = new ValueTriple(message, color, icon);
                composer.end(false);
            } else if (state instanceof EmailNotVerified) {
                composer.startReplaceGroup(-504754100);
                String message = ComposeStateFunctions.stringResource(dev.jalneria.pokegocontrole.R.string.email_not_verified, composer);
                long warning = ColorPalette.warning;
                ColorValue color = new ColorValue(warning);
                // The warning icon is built on first use and cached in WarningAmberIconCache.icon.
                // It has three black-filled paths: the triangle outline, a square dot and a bar.
                ImageVector icon = WarningAmberIconCache.icon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValue.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(12.0F, 5.99F);
                    path.lineTo(19.53F, 19.0F);
                    path.horizontalLineTo(4.47F);
                    path.lineTo(12.0F, 5.99F);
                    path.moveTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    SolidColor dotFill = new SolidColor(black);
                    ArrayList dotNodes = new ArrayList<>(32);
                    dotNodes.add(new PathMoveTo(13.0F, 16.0F));
                    dotNodes.add(new PathRelativeLineTo(-2.0F, 0.0F));
                    dotNodes.add(new PathRelativeLineTo(0.0F, 2.0F));
                    dotNodes.add(new PathRelativeLineTo(2.0F, 0.0F));
                    PathClose close = PathClose.INSTANCE;
                    dotNodes.add(close);
                    ImageVectorBuilder.addPath(builder, dotNodes, 0, dotFill);
                    SolidColor barFill = new SolidColor(black);
                    ArrayList barNodes = new ArrayList<>(32);
                    barNodes.add(new PathMoveTo(13.0F, 10.0F));
                    barNodes.add(new PathRelativeLineTo(-2.0F, 0.0F));
                    barNodes.add(new PathRelativeLineTo(0.0F, 5.0F));
                    barNodes.add(new PathRelativeLineTo(2.0F, 0.0F));
                    barNodes.add(close);
                    ImageVectorBuilder.addPath(builder, barNodes, 0, barFill);
                    icon = builder.build();
                    WarningAmberIconCache.icon = icon;
                }
                banner = new ValueTriple(message, color, icon);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1532597485);
                composer.end(false);
                banner = null;
            }
            if (banner != null) {
                composer.startReplaceGroup(1532662090);
                String message = (String) banner.first;
                long accent = ((ColorValue) banner.second).value;
                ImageVector icon = (ImageVector) banner.third;
                Modifier2 bannerModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                // The background is the accent at 0.12 alpha and the border the accent at 0.35
                // alpha, so each state keeps one colour family.
                long background = ColorValue.withAlpha(0.12F, accent);
                SurfaceComposables.surface(bannerModifier, Shapes.rounded(12.0F), background, 0L, 0.0F, 0.0F, ModifierExtras.borderStroke(1.0F, ColorValue.withAlpha(0.35F, accent)),
                        ComposableLambdas.rememberLambda(1431379430, new BannerContent(icon, accent, message, (byte) 1), composer), composer, 12582918, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1533561586);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BannerRestartLambda(state, changed, (byte) 14);
        }
    }

    public static final void addPageScrollActions(AccessibilityNodeInfoWrapper info, SemanticsNode node) {
        // Adds page up, down, left and right accessibility actions to a scrollable node. Nodes
        // with role value 8 get none. Each action is added only when the semantics config has it,
        // and each keeps its own label.
        SemanticsConfiguration config = node.config;
        PropertyMap props = config.props;
        SemanticsPropertyKey roleKey = SemanticsProperties.role;
        Object roleValue = config.props.get(roleKey);
        Role role = (Role) (roleValue == null ? null : roleValue);
        if (ModifierExtras.isScrollable(node) && (role == null || role.value != 8)) {
            Object pageUpValue = props.get(SemanticsActions.pageUp);
            AccessibilityAction pageUp = (AccessibilityAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = props.get(SemanticsActions.pageDown);
            AccessibilityAction pageDown = (AccessibilityAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = props.get(SemanticsActions.pageLeft);
            AccessibilityAction pageLeft = (AccessibilityAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = props.get(SemanticsActions.pageRight);
            AccessibilityAction pageRight = (AccessibilityAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * No method in this class calls this. Each subclass supplies its own handling.
     */
    public abstract void onMessage(int code, String message);

    /**
     * As with onMessage, this class never calls it. Here the format and arguments come before the
     * code.
     */
    public abstract void onFormattedMessage(String format, Object[] args, int code);
}
