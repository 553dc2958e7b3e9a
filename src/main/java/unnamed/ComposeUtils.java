/*
 * Compose helpers and admin, chat and profile screens for an Android app, sharing a few static
 * caches. Modifier factories append elements with then, the array-copy helpers follow the
 * Collection.toArray contract, and the icon getters build a vector once and keep it in a static
 * field. The composables open a restart group and pack per-argument change flags into a dirty int.
 * They then either emit their tree or skip to the group end, close the group, and attach a restart
 * lambda that holds the same arguments. Remembered values are read and stored in call order on
 * every pass, so inserting, removing or reordering one pair shifts every later slot.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.TextPaint;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. The static
 * fields act as process-wide caches shared by every caller of the helpers below.
 */
public abstract class ComposeUtils {
    public static ImageVector extraIcon;
    /**
     * Starts null and is filled by getCloudSyncIcon on its first call. Later calls return the
     * stored vector without rebuilding the path.
     */
    public static ImageVector cloudSyncIcon;
    public static ComposableLambdaHolder cachedLambdaFirst;
    public static ComposableLambdaHolder cachedLambdaSecond;
    public static ComposableLambdaHolder cachedLambdaThird;
    /**
     * Starts null and is filled by getDeleteSweepIcon on its first call. The cached instance is
     * then returned as is.
     */
    public static ImageVector deleteSweepIcon;
    public static volatile ChannelHelperHolder primaryChannel;
    public static volatile ChannelHelperHolder secondaryChannel;
    public static volatile ChannelHelperHolder tertiaryChannel;
    public static volatile ChannelHelperHolder quaternaryChannel;
    public static volatile ChannelHelperHolder quinaryChannel;
    public static volatile ChannelHelperHolder senaryChannel;
    public static SpareHolder spare;
    /**
     * Starts null and is filled by getArrowBackIcon on its first call. The build happens only
     * while this field is still null.
     */
    public static ImageVector arrowBackIcon;
    /**
     * These four constants alias FontWeight2 values directly. The two content colours declared
     * next refer to the same instances again rather than to copies.
     */
    public static final FontWeight2 colorSurface = FontWeight2.Surface;
    public static final FontWeight2 colorOnSurface = FontWeight2.OnSurface;
    public static final FontWeight2 colorSurfaceContainer = FontWeight2.SurfaceContainer;
    public static final FontWeight2 colorOnSurfaceVariant = FontWeight2.OnSurfaceVariant;
    /**
     * This must stay declared after colorOnSurface. Static initializers run in textual order, and
     * a qualified read of a field that is not yet assigned yields null instead of a compile error.
     * The same holds for secondaryContentColor and colorOnSurfaceVariant.
     */
    public static final FontWeight2 defaultContentColor = ComposeUtils.colorOnSurface;
    public static final FontWeight2 secondaryContentColor = ComposeUtils.colorOnSurfaceVariant;
    /**
     * toArrayCopy returns this zero-length array whenever the collection yields no elements.
     * Having no slots to write, one instance serves every such call.
     */
    public static final Object[] lock2 = new Object[0];
    public static final PaddingHolder lock = new PaddingHolder((byte) 10);
    public static final ByteCacheHolder byteCache = new ByteCacheHolder((byte) 5);
    public static final SizeCacheHolder sizeCache = new SizeCacheHolder(1000);
    /**
     * These are blank finals. Each must be assigned exactly once in the static block below, or the
     * class does not compile.
     */
    public static final SizeCacheHolder secondarySizeCache;
    public static final SizeCacheHolder tertiarySizeCache;
    /**
     * Each of the six tokens is a distinct new Object assigned in the static block. Each compares
     * equal only to itself under ==, so the six can never be mistaken for one another.
     */
    public static final Object firstToken;
    public static final Object secondToken;
    public static final Object thirdToken;
    public static final Object fourthToken;
    public static final Object fifthToken;
    public static final Object sixthToken;

    static {
        new SizeCacheHolder(1007);
        // The static block runs once at class initialization, after the field initializers above,
        // in textual order. It assigns every blank final exactly once.
        secondarySizeCache = new SizeCacheHolder(1008);
        tertiarySizeCache = new SizeCacheHolder(1002);
        firstToken = new Object();
        secondToken = new Object();
        thirdToken = new Object();
        fourthToken = new Object();
        fifthToken = new Object();
        sixthToken = new Object();
    }

    /**
     * Bits of mask pick defaults instead of arguments. Bit 1 resets scaleX to 1, bit 2 resets
     * scaleY, and bit 4 resets alpha. Bit 0x800 replaces shape with the rectangle shape, and bit
     * 0x1000 turns clipping off. For example, mask 3 with scaleX 2, scaleY 2 and alpha 0.5 gives
     * scales 1 and 1 with alpha 0.5.
     */
    public static Modifier2 scale(Modifier2 modifier, float scaleX, float scaleY, float alpha, Placement shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        // Every layer built here pivots on the centre origin, has zero elevation, and uses
        // Palette.shadowColor for both shadow colour slots.
        long origin = TransformOrigin.center;
        Placement resolvedShape = (mask & 0x800) != 0 ? Alignments.rectangleShape : shape;
        // Clipping is the default here. It is true unless bit 0x1000 is set, the reverse sense of
        // the other bits, which swap in a default value when set.
        boolean clip = (mask & 0x1000) == 0;
        long shadowColor = Palette.shadowColor;
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, origin, resolvedShape, clip,
                shadowColor, shadowColor));
    }

    /**
     * Wraps the measure function in a LayoutElement appended after the existing chain. Elements
     * already on modifier therefore stay ahead of it.
     */
    public static final Modifier2 layout(Modifier2 modifier, TripleFunction measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /**
     * Appends a CallbackElement holding callback to the end of the modifier chain. The receiver's
     * elements keep their order.
     */
    public static final Modifier2 callbackElement(Modifier2 modifier, ComposeCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Converts a FailedResult into the failure object that StateReaders2.createFailure builds from
     * its cause. Any other value, null included, is returned unchanged, because instanceof is
     * false for null.
     */
    public static final Object recoverResult(Object state) {
        return state instanceof FailedResult ? StateReaders2.createFailure(((FailedResult) state).cause) : state;
    }

    /**
     * Looks up an ActivityResultOwner from the composition local, or else from the Context chain.
     * It then remembers a result holder, a launcher wrapping it, a registration factory and a
     * dispatcher. The launcher is created once and returned on every later pass. The registration
     * and dispatcher are rebuilt when their inputs change, so the caller keeps one launcher object
     * while the registry, key, contract or callback vary.
     */
    public static final ActivityResultOwnerHolder rememberActivityResultLauncher(IntentContract contract, ComposeCallback onResult,
            Composer composer) {
        StringResolver.rememberUpdatedState(contract, composer);
        // The callback is held in updated state, so a new onResult lambda counts as a changed
        // input to the registration below.
        MutableState currentOnResult = StringResolver.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        // The ResultStore is remembered once and serves as the key factory. With an empty inputs
        // array, rememberSaveable has nothing that could ask it to recompute the key.
        Object keyFactory = composer.rememberedValue();
        ComposerEmpty empty = ComposerDefaults.empty;
        if (keyFactory == empty) {
            keyFactory = new ResultStore((byte) 1);
            composer.updateRememberedValue(keyFactory);
        }
        String key = (String) Dividers.rememberSaveable(inputs, (ActionFunction) keyFactory, composer);
        ActivityResultOwner owner = (ActivityResultOwner) composer.consume(SharedHolder.localOwner);
        // The composition local takes priority. The Context walk runs only when no owner was
        // provided that way.
        if (owner == null) {
            // The two branches open replace groups with different keys, and the single endGroup
            // after the if closes whichever one was opened. The keys let the composer tell the
            // branches apart when the path taken changes between passes.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(ContextHolder.localContext);
            // Unwrap the context until a result registry owner is found
            while (true) {
                // Walking the context: a ContextWrapper that is not an owner is replaced by its
                // base context and tested again. A wrapper that is an owner ends the loop with
                // that owner. Any context that is not a ContextWrapper ends the loop with null,
                // even if it implements ActivityResultOwner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        // Every value below is read only when an owner exists. Taking the other branch changes how
        // many slots this call reads.
        if (owner != null) {
            ActivityResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ResultHolder();
                composer.updateRememberedValue(holderValue);
            }
            ResultHolder resultHolder = (ResultHolder) holderValue;
            // The launcher is created with the same ResultHolder the registration gets. Replacing
            // a registration later therefore does not detach it from the launcher the caller
            // holds.
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ActivityResultOwnerHolder(resultHolder);
                composer.updateRememberedValue(launcherValue);
            }
            ActivityResultOwnerHolder launcher = (ActivityResultOwnerHolder) launcherValue;
            // The bitwise | evaluates every changed and changedInstance call. Each call compares
            // against, and stores, its own remembered value, so short-circuiting with || would
            // skip some of them and misalign every later slot.
            boolean registrationChanged = composer.changedInstance(resultHolder) | composer.changedInstance(activityResultRegistry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            // A new LauncherFactory is built when any of the five inputs changed, or on the first
            // pass when the slot is still empty.
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new LauncherFactory(resultHolder, activityResultRegistry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registrationValue);
            }
            ComposeCallback registration = (ComposeCallback) registrationValue;
            // The dispatcher depends on fewer inputs than the registration. A change limited to
            // onResult or to the holder instance rebuilds the registration but keeps the existing
            // dispatcher.
            boolean effectChanged = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ResultDispatcher(registration);
                composer.updateRememberedValue(effectValue);
            }
            ResultDispatcher dispatcher = (ResultDispatcher) effectValue;
            return launcher;
        }
        // This is reached only when neither the composition local nor the Context chain yields an
        // owner. The null return after it is what the method gives back if throwIllegalState
        // returns normally.
        ErrorLogger.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Remembers a ScrollStateInit factory and hands it, with ListScrollState.saver, to
     * rememberSaveableWithSaver. The inputs array is empty.
     */
    public static final ListScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        // The constant 0 is compared on every pass, so this test reports a change only when its
        // stored value differs from 0. On later passes the factory is normally rebuilt only when
        // the slot is empty.
        boolean initialChanged = composer.changedInt(0);
        Object initValue = composer.rememberedValue();
        if (initialChanged || initValue == ComposerDefaults.empty) {
            initValue = new ScrollStateInit((byte) 19);
            composer.updateRememberedValue(initValue);
        }
        ActionFunction init = (ActionFunction) initValue;
        return (ListScrollState) Dividers.rememberSaveableWithSaver(inputs, ListScrollState.saver, init, composer, 0);
    }

    /**
     * Builds a chain of three elements in order: a clip for the chosen axis, a ListScrollElement
     * fed the state's interaction source, and a ListScrollStateElement with the same flag. For
     * example, vertical true picks Orientation.Vertical and Paddings.verticalClip.
     */
    public static Modifier2 scrollableList(Modifier2 modifier, ListScrollState state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        ComposeCallback2 interactionSource = state.interactionSource;
        Modifier2Companion base = Modifier2Companion.instance;
        // The clip is chosen by comparing orientation with the vertical value, which is equivalent
        // to testing the vertical flag directly.
        return modifier.then(orientation == verticalOrientation ? ListModifiers.clip(base, Paddings.verticalClip)
                : ListModifiers.clip(base, Paddings.horizontalClip))
                .then(new ListScrollElement(null, null, interactionSource, orientation, state, true, false, true))
                .then(new ListScrollStateElement(state, vertical));
    }

    /**
     * A NaN alpha leaves the paint untouched. Any other value is clamped to 0 to 1, scaled to 0 to
     * 255 and rounded. For example, 0.5 gives round(127.5), which is 128; -0.2 gives 0; and 1.7
     * gives 255.
     */
    public static final void setAlphaClamped(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Copies a collection into a fresh Object array sized from size(), while trusting the iterator
     * over that size. If the iterator yields fewer elements, the array is trimmed. If it yields
     * more, the array grows by half. For example, a reported size of 4 with 6 elements grows to 6
     * and returns a 6-element array. A reported size of 4 with 2 elements returns a 2-element
     * copy.
     */
    public static final Object[] toArrayCopy(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    // next is both the count filled so far and the index of the following slot. It
                    // is compared with the current array length after each store.
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // The collection grew while copying: enlarge by half
                        int grown = next * 3 + 1 >>> 1;
                        // The unsigned shift keeps growth correct while next * 3 + 1 still fits in
                        // 32 unsigned bits. For example, next = 1,000,000,000 overflows to a
                        // negative int, yet >>> 1 still gives 1,500,000,000. When the result is
                        // not larger than next, the length is capped at 2147483645. The code
                        // throws OutOfMemoryError if next is already at that cap.
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // The iterator ended before the array filled, so the copy keeps exactly
                        // next slots and drops the unused tail.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        // The shared empty array is returned when size() is 0, or when it is nonzero but the
        // iterator yields nothing at once.
        return lock2;
    }

    /**
     * Follows the Collection.toArray(T[]) contract. If the reported size fits in target, elements
     * go into target itself, and the slot after the last element is set to null. Otherwise a new
     * array of the same component type is allocated. For example, a target of length 5 with 3
     * elements gets target[3] set to null and is returned.
     */
    public static final Object[] toTypedArrayCopy(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection with a nonempty target gets only target[0] set to null, marking
            // zero elements. A zero-length target is returned untouched.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Array.newInstance keeps the target's runtime component type. A String[]
                    // target therefore yields a String[], which the cast in toStringArray relies
                    // on.
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            // The array is exactly full with nothing left to read. No trailing
                            // null is written, because there is no spare slot.
                            return result;
                        }
                        // The collection grew while copying: enlarge by half
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // While the caller's array is still in use, the element count is marked
                        // with a null in the next slot instead of trimming. Once a larger array
                        // has been allocated or grown, it is trimmed to next.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // The reported size was nonzero but the iterator yielded nothing, so target is marked
            // empty exactly as in the zero-size case.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Throws UnsupportedOperationException on every call and never returns normally.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws a full-width card with corner radius 20, the card surface colour and a 1-wide outline
     * stroke. Its body is a remembered CardContentLambda that receives title and content. Only
     * title is compared here. The content argument's change bits must come from the caller's
     * changed value.
     */
    public static final void SectionCard(String title, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-851589686);
        int dirty;
        // When the caller leaves the low pair of bits 6 clear, title is compared: 4 means changed
        // and 2 means unchanged. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when dirty & 0x13 equals 18. That means bit 2 (title
        // unchanged) and bit 16 (content unchanged) are set and bit 1 is clear. For example,
        // callers that pass 48 have 16 set, so an unchanged title gives 18 and the card need not
        // be emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 cardModifier = SizeKt.fillMaxWidth(Modifier2Companion.instance, 1.0F);
            long background = ColorPalette.cardSurface;
            CardComposables.card(cardModifier, BorderSpecs.rounded(20.0F), background, 0L, 0.0F, 0.0F,
                    BorderStrokes.stroke(1.0F, ColorPalette.outline),
                    ComposableLambdaFactory.remember(347235045, new CardContentLambda(title, content, (byte) 2), composer), composer,
                    12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda that calls this function again with the same title, content and changed value.
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderL(title, content, changed, (byte) 0);
        }
    }

    /**
     * Shows the admin panel only when someone is signed in with Firebase and both the role
     * argument and the view model's current role are ADMIN. In every other case it launches an
     * effect that runs onBack. The admin path resolves two view models, collects their state
     * flows, keeps a tab index, and hands all of it to a scaffold.
     */
    public static final void AdminRoleGate(UserRole role, ActionFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(406960156);
        // A null role is encoded as ordinal -1, so the comparison can tell null apart from every
        // enum constant. onBack is compared by instance: 32 means changed and 16 means unchanged.
        int dirty = changed | (composer.changedInt(role == null ? -1 : role.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16);
        Releasable8 scope;
        LambdaHolderI restart;
        // The labelled block lets the admin branch break straight to the shared endRestartGroup at
        // the bottom. The leave branch closes its own group and returns, so the group is never
        // closed twice.
        content: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                Context context = (Context) composer.consume(ContextHolder.localContext);
                boolean contextChanged = composer.changed(context);
                Object activityValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerDefaults.empty;
                // The activity lookup is recomputed only when the Context changes or on the first
                // pass. Otherwise the remembered result, which may be null, is reused.
                if (contextChanged || activityValue == empty) {
                    // Unwrap the context until the hosting activity is reached
                    while (context instanceof ContextWrapper && !(context instanceof Activity2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // A context chain that ends in something other than an Activity2 stores null.
                    // The code below then falls back to the current ViewModelStoreOwner.
                    if (context instanceof Activity2) {
                        activityValue = (Activity2) context;
                    } else {
                        activityValue = null;
                    }
                    composer.updateRememberedValue(activityValue);
                }
                Activity2 activity = (Activity2) activityValue;
                AdminViewModel adminViewModel;
                // The two branches request AdminViewModel from different owners, the resolved
                // activity or the current ViewModelStoreOwner. They use separate replace-group
                // keys so the composer can tell which ran.
                if (activity != null) {
                    composer.startReplaceGroup(-942159229);
                    ViewModelFactoryHolder extras = ViewModelFactories.creationExtrasOf(activity);
                    adminViewModel = (AdminViewModel) Provider2Util.viewModel(Reflection.kotlinClass(AdminViewModel.class), activity,
                            null, extras, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-942118805);
                    ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
                    if (storeOwner == null) {
                        ErrorLogger.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactoryHolder extras = ViewModelFactories.creationExtrasOf(storeOwner);
                    adminViewModel = (AdminViewModel) Provider2Util.viewModel(Reflection.kotlinClass(AdminViewModel.class), storeOwner,
                            null, extras, composer);
                    composer.endGroup(false);
                }
                // The role is collected on every pass, even for a non-admin, because it is part of
                // the admin test below.
                UserRoleState roleState = StateReaders.collect(adminViewModel.currentRole, composer);
                // Firebase returns null here when no user is signed in, which sends control to the
                // leave branch.
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                Unit unit = Unit.instance;
                if (currentUser != null) {
                    UserRole admin = UserRole.ADMIN;
                    // Both checks must pass. The caller's role argument alone is not enough; the
                    // role the view model reports must also be ADMIN.
                    if (role == admin && (UserRole) roleState.getValue() == admin) {
                        composer.startReplaceGroup(-941745658);
                        composer.endGroup(false);
                        boolean viewModelChanged = composer.changedInstance(adminViewModel);
                        Object loadEffect = composer.rememberedValue();
                        // The load effect is rebuilt only when a different AdminViewModel instance
                        // arrives. It is launched with the constant Unit as its key.
                        if (viewModelChanged || loadEffect == empty) {
                            loadEffect = new LaunchedEffectLambda(adminViewModel, null, (byte) 1);
                            composer.updateRememberedValue(loadEffect);
                        }
                        CoroutineEffects.launchedEffect((SuspendBlock) loadEffect, composer, unit);
                        // The panel view model always comes from the current ViewModelStoreOwner,
                        // even when AdminViewModel was keyed to the resolved activity.
                        ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
                        if (storeOwner != null) {
                            ViewModelFactoryHolder extras = ViewModelFactories.creationExtrasOf(storeOwner);
                            AdminViewModel2 panelViewModel = (AdminViewModel2) Provider2Util.viewModel(
                                    Reflection.kotlinClass(AdminViewModel2.class), storeOwner, null, extras, composer);
                            // The state flows are collected in a fixed order on each pass. Adding
                            // or dropping one shifts the remembered slots that follow.
                            MutableState adminFirst = StateReaders.collect(adminViewModel.firstState, composer);
                            MutableState adminSecond = StateReaders.collect(adminViewModel.secondState, composer);
                            MutableState adminThird = StateReaders.collect(adminViewModel.thirdState, composer);
                            MutableState adminFifth = StateReaders.collect(adminViewModel.fifthState, composer);
                            MutableState adminSixth = StateReaders.collect(adminViewModel.sixthState, composer);
                            MutableState panelFirst = StateReaders.collect(panelViewModel.firstState, composer);
                            MutableState panelSixth = StateReaders.collect(panelViewModel.sixthState, composer);
                            MutableState panelFifth = StateReaders.collect(panelViewModel.fifthState, composer);
                            MutableState panelFourth = StateReaders.collect(panelViewModel.fourthState, composer);
                            MutableState panelSeventh = StateReaders.collect(panelViewModel.seventhState, composer);
                            MutableState panelEighth = StateReaders.collect(panelViewModel.eighthState, composer);
                            MutableState panelNinth = StateReaders.collect(panelViewModel.ninthState, composer);
                            MutableState panelTenth = StateReaders.collect(panelViewModel.tenthState, composer);
                            MutableState panelEleventh = StateReaders.collect(panelViewModel.eleventhState, composer);
                            MutableState panelTwelfth = StateReaders.collect(panelViewModel.twelfthState, composer);
                            MutableState panelThirteenth = StateReaders.collect(panelViewModel.thirteenthState, composer);
                            MutableState panelFourteenth = StateReaders.collect(panelViewModel.fourteenthState, composer);
                            MutableState panelFifteenth = StateReaders.collect(panelViewModel.fifteenthState, composer);
                            MutableState panelSixteenth = StateReaders.collect(panelViewModel.sixteenthState, composer);
                            // The selected tab starts at index 0 and is kept across passes by the
                            // remembered TabState.
                            Object tabValue = composer.rememberedValue();
                            if (tabValue == empty) {
                                tabValue = new TabState(0);
                                composer.updateRememberedValue(tabValue);
                            }
                            TabState tabState = (TabState) tabValue;
                            // Eight titles in tab order. Four come from
                            // StringResolver.stringResource and four are fixed English literals,
                            // so the list index must match the tab index the content lambda uses.
                            List tabTitles = CollectionsKt.listOf(new String[]{StringResolver.stringResource(R.string.tab_dashboard, composer),
                                    "Analytics", "Heatmap", StringResolver.stringResource(R.string.tab_users, composer),
                                    StringResolver.stringResource(R.string.tab_staff, composer), "Bans", "Logs",
                                    StringResolver.stringResource(R.string.tab_settings, composer)});
                            // The scaffold receives two remembered lambdas: one capturing onBack,
                            // the tab state and the titles, and one capturing both view models and
                            // the collected states, in a fixed argument order.
                            SurfaceHolder.scaffold(null,
                                    ComposableLambdaFactory.remember(501119192, new LambdaHolderK(onBack, tabState, tabTitles, (byte) 3),
                                    composer), null, null, null, 0, ColorPalette.background, 0L, null,
                                    ComposableLambdaFactory.remember(1867532077,
                                    new LambdaHolderJ(panelViewModel, adminViewModel, panelSixth, panelFirst, adminFifth, tabState,
                                    panelNinth, panelTenth, panelFourteenth, panelFifteenth, panelSixteenth, panelFourth, panelFifth,
                                    panelTwelfth, panelEleventh, adminFirst, adminSecond, adminThird, adminSixth, panelSeventh,
                                    panelEighth, panelThirteenth), composer), composer, 805306416, 445);
                            // Leaves the labelled block, so the leave branch below does not run
                            // and the shared restart group closing handles this path.
                            break content;
                        }
                        ErrorLogger.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                }
                // Reached when there is no signed-in user, or when either role is not ADMIN.
                composer.startReplaceGroup(-941826382);
                // Bit 32 in the onBack pair means the caller's onBack reported a change. The leave
                // effect is then rebuilt around the new lambda.
                boolean backChanged = (dirty & 0x70) == 32;
                Object leaveEffect = composer.rememberedValue();
                if (backChanged || leaveEffect == empty) {
                    leaveEffect = new LaunchedEffectLambda(onBack, null, (byte) 0);
                    composer.updateRememberedValue(leaveEffect);
                }
                CoroutineEffects.launchedEffect((SuspendBlock) leaveEffect, composer, unit);
                composer.endGroup(false);
                // This path closes the restart group itself and returns. The restart lambda built
                // here uses variant 0, while the shared closing below uses variant 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LambdaHolderI(role, onBack, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Skipping still has to reach the shared endRestartGroup, so it only falls out of the
            // labelled block.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the restart lambda is attached on the admin and skip paths. It carries the
        // same role, onBack and changed values.
        restart = new LambdaHolderI(role, onBack, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Renders a padded column with two sections: banned users with a count title and a clickable
     * lazy list, then a divider and banned devices with their own list. Tapping a user sets
     * selectedUser, which opens an actions dialog with eleven callbacks bound to the view model
     * and that user. A details action fills detailsUser and detailsList and raises showDetails,
     * which opens the details dialog.
     */
    public static final void BannedUsersAndDevices(ArrayList bannedUsers, List bannedDevices, AdminViewModel2 viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1450399512);
        int dirty = changed | (composer.changed(bannedUsers) ? 4 : 2) | (composer.changed(bannedDevices) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // The masks 0x93 and 146 check the three parameters together. The body may be skipped only
        // when users (2), devices (16) and view model (128) all report unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Four remembered states, read in this order: the selected user (null), the details
            // flag (false), the details list (empty) and the details user (null).
            Object selectedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (selectedValue == empty) {
                selectedValue = StringResolver.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedUser = (MutableState) selectedValue;
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                showValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            MutableState showDetails = (MutableState) showValue;
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = StringResolver.mutableStateOf(DefaultsHolder.emptyList);
                composer.updateRememberedValue(listValue);
            }
            MutableState detailsList = (MutableState) listValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = StringResolver.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailsUser = (MutableState) detailValue;
            Modifier2 columnModifier = LayoutUtils.padding(SizeKt.fillMaxSize, 18.0F);
            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, AlignmentTokens.startHorizontal, composer, 0);
            // Emitting a layout node: a reusable node is started, created when inserting or reused
            // otherwise, then given its measure policy, locals, key hash, hook and modifier. The
            // matching endGroup(true) after the device list closes it.
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdateHelpers.set(NodeKeys.setLocalMap, composer, locals);
            NodeUpdateHelpers.setHash(composer, hash, NodeKeys.setCompositeKeyHash);
            NodeUpdateHelpers.applyHook(composer, NodeKeys.hook);
            NodeUpdateHelpers.set(NodeKeys.setModifier, composer, materialized);
            ThemedLabels2.sectionTitle(StringUtils.wrap(bannedUsers.size(), "Banned Users (", ")"), null, ColorPalette.accent, composer, 0);
            // An empty list shows a muted "No banned users" text in its own replace group, so
            // switching between empty and nonempty replaces that part of the tree.
            if (bannedUsers.isEmpty()) {
                composer.startReplaceGroup(203747142);
                TextComposables.text("No banned users", null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer.consume(TypographyLocal.local)).bodyStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(203867050);
                WeightModifier weight = new WeightModifier(1.0F, true);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new SharedLambda((byte) 0));
                // (dirty & 0xe) == 4 means bannedUsers reported a change. The items callback is
                // then rebuilt around the new list and the same selectedUser state.
                boolean usersChanged = (dirty & 0xe) == 4;
                Object itemsValue = composer.rememberedValue();
                if (usersChanged || itemsValue == empty) {
                    itemsValue = new LambdaHolderH(bannedUsers, selectedUser, (byte) 0);
                    composer.updateRememberedValue(itemsValue);
                }
                ComposeCallback items = (ComposeCallback) itemsValue;
                // The list takes the remaining height through the weight modifier, with 10 units
                // of spacing between items.
                ModalHelpers.lazyColumn(24576, 494, null, spacing, null, null, items, composer, null, weight, null, false, false);
                composer.endGroup(false);
            }
            Modifier2Companion base = Modifier2Companion.instance;
            SpacerHelpers.spacer(composer, SizeKt.height(base, 16.0F));
            Dividers.horizontalDivider(null, 0.0F, ColorPalette.outline, composer, 0, 3);
            SpacerHelpers.spacer(composer, SizeKt.height(base, 16.0F));
            ThemedLabels2.sectionTitle(StringUtils.wrap(bannedDevices.size(), "Banned Devices (HWID \u2022 ", ")"), null,
                    ColorPalette.danger, composer, 0);
            if (bannedDevices.isEmpty()) {
                composer.startReplaceGroup(204387044);
                TextComposables.text("No banned devices", null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer.consume(TypographyLocal.local)).bodyStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(204569820);
                WeightModifier weight = new WeightModifier(1.0F, true);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new SharedLambda((byte) 0));
                // The device items are rebuilt when the device list changes (bit 32) or the view
                // model does. The view model test falls back to changedInstance when its own bit
                // 256 is absent.
                boolean devicesChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || composer.changedInstance(viewModel));
                Object itemsValue = composer.rememberedValue();
                if (devicesChanged || itemsValue == empty) {
                    itemsValue = new DeviceListCallback(bannedDevices, viewModel, (byte) 2);
                    composer.updateRememberedValue(itemsValue);
                }
                ModalHelpers.lazyColumn(24576, 494, null, spacing, null, null, (ComposeCallback) itemsValue, composer, null, weight,
                        null, false, false);
                composer.endGroup(false);
            }
            // Closes the column node. The dialogs below are emitted after it, outside the column.
            composer.endGroup(true);
            // A non-null selection opens the actions dialog. Null emits an empty replace group, so
            // both outcomes keep a group at this position.
            ChatUser selected = (ChatUser) selectedUser.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1484555031);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1484555032);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback wraps only selectedUser, so it can be remembered once
                    // without keys.
                    dismissValue = new ActionFunctionLambda(selectedUser, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                // viewModelFlags == 256 means the caller reported a new view model. Otherwise
                // changedInstance checks it, and each callback below also checks the selected
                // user.
                int viewModelFlags = dirty & 0x380;
                // The same key test is repeated for every callback, because each changedInstance
                // call compares against its own remembered slot. One shared result would leave
                // those slots unread and misalign later reads.
                boolean firstChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new AdminActionLambda(viewModel, selected, (byte) 5);
                    composer.updateRememberedValue(firstValue);
                }
                ComposeCallback firstAction = (ComposeCallback) firstValue;
                boolean secondChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new AdminActionLambda(viewModel, selected, (byte) 6);
                    composer.updateRememberedValue(secondValue);
                }
                ComposeCallback secondAction = (ComposeCallback) secondValue;
                boolean thirdChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new AdminActionLambda(viewModel, selected, (byte) 7);
                    composer.updateRememberedValue(thirdValue);
                }
                ComposeCallback thirdAction = (ComposeCallback) thirdValue;
                boolean fourthChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object fourthValue = composer.rememberedValue();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new AdminActionLambda(viewModel, selected, (byte) 8);
                    composer.updateRememberedValue(fourthValue);
                }
                ComposeCallback fourthAction = (ComposeCallback) fourthValue;
                boolean fifthChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object fifthValue = composer.rememberedValue();
                if (fifthChanged || fifthValue == empty) {
                    fifthValue = new AdminActionLambda(viewModel, selected, (byte) 9);
                    composer.updateRememberedValue(fifthValue);
                }
                ComposeCallback fifthAction = (ComposeCallback) fifthValue;
                boolean sixthChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object sixthValue = composer.rememberedValue();
                if (sixthChanged || sixthValue == empty) {
                    sixthValue = new AdminActionLambda2(viewModel, selected, (byte) 2);
                    composer.updateRememberedValue(sixthValue);
                }
                ActionFunction sixthAction = (ActionFunction) sixthValue;
                boolean seventhChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object seventhValue = composer.rememberedValue();
                if (seventhChanged || seventhValue == empty) {
                    seventhValue = new AdminActionLambda(viewModel, selected, (byte) 10);
                    composer.updateRememberedValue(seventhValue);
                }
                ComposeCallback seventhAction = (ComposeCallback) seventhValue;
                boolean eighthChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object eighthValue = composer.rememberedValue();
                if (eighthChanged || eighthValue == empty) {
                    eighthValue = new AdminActionLambda(viewModel, selected, (byte) 4);
                    composer.updateRememberedValue(eighthValue);
                }
                ComposeCallback eighthAction = (ComposeCallback) eighthValue;
                boolean ninthChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object ninthValue = composer.rememberedValue();
                if (ninthChanged || ninthValue == empty) {
                    ninthValue = new AdminActionLambda2(viewModel, selected, (byte) 0);
                    composer.updateRememberedValue(ninthValue);
                }
                ActionFunction ninthAction = (ActionFunction) ninthValue;
                boolean detailsChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object detailsActionValue = composer.rememberedValue();
                if (detailsChanged || detailsActionValue == empty) {
                    // The details action receives the view model, the user and the three details
                    // states, so it can fill the list and the user and then raise the details
                    // flag.
                    detailsActionValue = new ViewModelState2(viewModel, selected, detailsUser, detailsList, showDetails, (byte) 0);
                    composer.updateRememberedValue(detailsActionValue);
                }
                ActionFunction showDetailsAction = (ActionFunction) detailsActionValue;
                boolean lastChanged = (viewModelFlags == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object lastValue = composer.rememberedValue();
                if (lastChanged || lastValue == empty) {
                    lastValue = new AdminActionLambda2(viewModel, selected, (byte) 1);
                    composer.updateRememberedValue(lastValue);
                }
                ActionFunction lastAction = (ActionFunction) lastValue;
                // ChatUser.$stable plus 0x30 is passed as the change flags for the dialog's
                // arguments.
                int flags = ChatUser.$stable | 0x30;
                LayoutUtils.userActionsDialog(selected, onDismiss, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                        sixthAction, seventhAction, eighthAction, ninthAction, showDetailsAction, lastAction, composer, flags);
                composer.endGroup(false);
            }
            // Both conditions are needed: the flag can be true while the user is still null, and
            // that case emits only an empty group.
            if ((Boolean) showDetails.getValue() && (ChatUser) detailsUser.getValue() != null) {
                composer.startReplaceGroup(1485948358);
                ChatUser detailUser = (ChatUser) detailsUser.getValue();
                List detailItems = (List) detailsList.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ActionFunctionLambda(showDetails, (byte) 0);
                    composer.updateRememberedValue(closeValue);
                }
                ActionFunction onClose = (ActionFunction) closeValue;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    // The back callback receives both showDetails and selectedUser, the two states
                    // shared between the details dialog and the actions dialog.
                    backValue = new LambdaHolderG(showDetails, selectedUser, (byte) 0);
                    composer.updateRememberedValue(backValue);
                }
                LayoutUtils.userDetailsDialog(detailUser, detailItems, onClose, (ComposeCallback) backValue, composer,
                        ChatUser.$stable | 0xd80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1486290474);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses variant 2 and carries both lists, the view model and the
            // caller's changed value.
            scope.block = new LambdaHolderK(bannedUsers, bannedDevices, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Keeps a TextFieldValue in remembered state while the caller deals only in a String. Each
     * pass pairs the current value text with the selection and composition stored in state. A side
     * effect writes that pair back into the state, and a handler reports edits through
     * onValueChange. Keyboard options are resolved into ImeSettings, and singleLine forces one
     * visible line.
     */
    public static final void ChatSettingsGroup(String value, ComposeCallback onValueChange, Modifier2 modifier, boolean enabled,
            TextStyle2 textStyle, TextFieldOptions keyboardOptions, TextFieldColors keyboardActions, boolean singleLine, int maxLines,
            int minLines, ValueMapper visualTransformation, ComposeCallback onTextLayout, ComposeCallback2 interactionSource,
            FontChip cursorBrush, ComposableLambdaHolder decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        // Ten parameters share this int, two bits each from 4/2 up to 536870912/268435456, in
        // parameter order. The enabled pair compares the constant false rather than an argument.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changedBoolean(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // The second int covers the remaining parameters. 0x30000 and 0x180 are set as constants
        // for pairs that are not compared here.
        int dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 0x180
                | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        ComposeCallback layoutCallback;
        // 0x12492493 keeps the low bit of each pair in the first int plus bit 1, and 306783378 is
        // that pattern with every pair marked unchanged. The body may be skipped only when all ten
        // first-int pairs and the second-int pairs under 0x12493 read as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            ComposerEmpty empty = ComposerDefaults.empty;
            // On a restart with valid defaults, the caller's onTextLayout is kept. Otherwise a
            // remembered LambdaHolderE stands in for the layout callback. The value chosen here is
            // passed on and captured by the restart lambda.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == empty) {
                    callbackValue = new LambdaHolderE((byte) 29);
                    composer.updateRememberedValue(callbackValue);
                }
                layoutCallback = (ComposeCallback) callbackValue;
            }
            composer.endDefaults();
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The state starts with the current text at selection 0 and is created only once.
                // Later text arrives through the fieldValue built on each pass.
                stateValue = StringResolver.mutableStateOf(new TextFieldValue(value, 0L, 6));
                composer.updateRememberedValue(stateValue);
            }
            MutableState fieldState = (MutableState) stateValue;
            TextFieldValue current = (TextFieldValue) fieldState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            StringWrapper text = new StringWrapper(value);
            // The text always comes from the value argument. Only the selection and composition
            // come from state, so caller edits to value win over stale state text.
            TextFieldValue fieldValue = new TextFieldValue(text, selection, composition);
            boolean fieldChanged = composer.changed(fieldValue);
            Object syncValue = composer.rememberedValue();
            // A new sync lambda is built only when the combined value changes. It is given to
            // sideEffect, which stores fieldValue into fieldState.
            if (fieldChanged || syncValue == empty) {
                syncValue = new TextFieldLambda(fieldValue, fieldState, (byte) 7);
                composer.updateRememberedValue(syncValue);
            }
            CoroutineEffects.sideEffect((ActionFunction) syncValue, composer);
            boolean textChanged = (dirty & 0xe) == 4;
            Object lastTextValue = composer.rememberedValue();
            // The last-text state is re-created whenever value changes (bit 4 in its pair), so it
            // starts from the newest caller text.
            if (textChanged || lastTextValue == empty) {
                lastTextValue = StringResolver.mutableStateOf(value);
                composer.updateRememberedValue(lastTextValue);
            }
            MutableState lastText = (MutableState) lastTextValue;
            Object imeDefaults = ImeSettings.defaults;
            int keyboardType = keyboardOptions.keyboardType;
            KeyboardTypeValue typeValue = new KeyboardTypeValue(keyboardType);
            // A keyboardType of 0 is treated as absent and resolves to 1. For example, 0 gives 1
            // and 3 stays 3.
            if (keyboardType == 0) {
                typeValue = null;
            }
            int resolvedType = typeValue != null ? typeValue.value : 1;
            int imeAction = keyboardOptions.imeAction;
            ImeActionValue actionValue = new ImeActionValue(imeAction);
            // An imeAction of -1 is treated as absent and resolves to 1. Any other value is used
            // as given.
            if (imeAction == -1) {
                actionValue = null;
            }
            int resolvedAction = actionValue != null ? actionValue.value : 1;
            PlatformImeOptions platformOptions = PlatformImeOptions.none;
            ImeSettings imeSettings = new ImeSettings(singleLine, 0, true, resolvedType, resolvedAction, platformOptions);
            boolean multiLine = !singleLine;
            int effectiveMinLines;
            int effectiveMaxLines;
            // singleLine overrides the caller's limits with 1 and 1. With singleLine false,
            // minLines 2 and maxLines 5, the field gets 2 and 5.
            if (singleLine) {
                effectiveMinLines = 1;
                effectiveMaxLines = 1;
            } else {
                effectiveMinLines = minLines;
                effectiveMaxLines = maxLines;
            }
            // The handler is rebuilt when the last-text state instance changes or onValueChange
            // reports a change (bit 32 of its pair).
            boolean handlerChanged = composer.changed(lastText) | (dirty & 0x70) == 32;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new LambdaHolderD(onValueChange, fieldState, lastText, (byte) 2);
                composer.updateRememberedValue(handlerValue);
            }
            ComposeCallback onFieldChange = (ComposeCallback) handlerValue;
            // dirty1 is shifted left 9 so its pairs line up with the slots basicTextField expects.
            // The masks then pick out each forwarded pair.
            int shifted = dirty1 << 9;
            CollectionsKt.basicTextField(fieldValue, onFieldChange, modifier, textStyle, visualTransformation, layoutCallback,
                    interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeSettings, keyboardActions, enabled,
                    decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's onTextLayout is what the restart lambda captures.
            layoutCallback = onTextLayout;
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatSettingsLambda(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, layoutCallback, interactionSource, cursorBrush, decorationBox,
                    changed);
        }
    }

    /**
     * Emits a spacer whose modifier draws with onDraw behind its content. Each argument is
     * compared only when the caller left its pair of bits clear.
     */
    public static final void Divider(Modifier2 modifier, ComposeCallback onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacerHelpers.spacer(composer, Alignments.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderL(modifier, onDraw, changed, (byte) 1);
        }
    }

    /**
     * Wraps an immutable one-element set. Collections.singleton accepts null, so a null value
     * gives a set holding one null element.
     */
    public static final StringSetHolder singletonSet(String value) {
        return new StringSetHolder(Objects.requireNonNull(Collections.singleton(value)));
    }

    /**
     * A full-width clickable row clipped to radius 12. On one side it holds a weighted inner row
     * with a 34-unit icon tile tinted at 12% primary, an 18-unit icon, a 12 spacer and the title.
     * On the other side it holds an 8 spacer and a badge. The three endGroup(true) calls close the
     * icon box, the inner row and the outer row, in that order.
     */
    public static final void MenuEntryRow(ImageVector icon, String title, String badgeText, long badgeColor, ActionFunction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1790638670);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(badgeText) ? 256 : 128) | (composer.changedLong(badgeColor) ? 2048 : 1024);
        // onClick is compared only when the caller left its 0x6000 bits clear. The other four
        // arguments are always compared.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of the first four pairs plus bit 1, and 9362 is that pattern
        // with all four unchanged. Only then, with bit 1 clear, may the row be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2Companion base = Modifier2Companion.instance;
            Modifier2 rowModifier = LayoutUtils.paddingSymmetric(
                    ClickModifiers.clickable(ListModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), BorderSpecs.rounded(12.0F)), false, null,
                    onClick, 15), 4.0F, 8.0F);
            VerticalAlign centerVertical = AlignmentTokens.centerVertical;
            BoxMeasurePolicy rowPolicy = Modifier2Wrap.rowPolicy(LayoutUtils.spaceBetween, centerVertical, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, rowModifier);
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
            NodeUpdateHelpers.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeKeys.setLocalMap;
            NodeUpdateHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeKeys.setCompositeKeyHash;
            NodeUpdateHelpers.setHash(composer, hashValue, setHash);
            NodeHook hook = NodeKeys.hook;
            NodeUpdateHelpers.applyHook(composer, hook);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdateHelpers.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy innerPolicy = Modifier2Wrap.rowPolicy(LayoutUtils.start, centerVertical, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            Density2 innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerModifier = LayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, innerPolicy);
            NodeUpdateHelpers.set(setLocals, composer, innerLocals);
            ThemedIcons.setHashAndHook(innerHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, innerModifier);
            Modifier2 iconBoxSize = SizeKt.size(base, 34.0F);
            long primary = ColorPalette.primary;
            Modifier2 iconBoxModifier = CollectionsKt.background(iconBoxSize, ColorOps2.withAlpha(0.12F, primary), BorderSpecs.rounded(9.0F));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentTokens.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            Density2 boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = LayoutHelper.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
            NodeUpdateHelpers.set(setLocals, composer, boxLocals);
            ThemedIcons.setHashAndHook(boxHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, boxModifier);
            // dirty & 0xe forwards the icon's own change bits, so the icon can skip when the
            // vector is unchanged.
            IconComposables.icon(icon, null, SizeKt.size(base, 18.0F), primary, composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeKt.width(base, 12.0F));
            long textColor = ColorPalette.onSurfaceText;
            TextStyle2 titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).titleStyle;
            TextComposables.text(title, null, textColor, 0L, FontWeights.emphasis, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 24960, 110522);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeKt.width(base, 8.0F));
            // Shifting by 6 moves the badgeText pair (0x380) to 0xe and the badgeColor pair
            // (0x1c00) to 0x70, the positions the badge expects.
            int badgeFlags = dirty >> 6;
            ThemedLabels2.badge(badgeText, badgeColor, null, false, composer, badgeFlags & 0xe | 0xc00 | badgeFlags & 0x70, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRowLambda(icon, title, badgeText, badgeColor, onClick, changed);
        }
    }

    /**
     * A scrolling padded column with a live-stats title, a row of three equal-weight stat tiles
     * (online, total users, today) and a 22 spacer. It ends with a SectionCard whose content shows
     * the usage map. The message icon for the third tile is built lazily and cached in IconCache.
     */
    public static final void StatsSection(int online, int totalUsers, int today, Map usage, Composer composer, int changed) {
        composer.startRestartGroup(149366502);
        int dirty = changed | (composer.changedInt(online) ? 4 : 2) | (composer.changedInt(totalUsers) ? 32 : 16)
                | (composer.changedInt(today) ? 256 : 128) | (composer.changed(usage) ? 2048 : 1024);
        // 0x493 and 1170 check online, totalUsers, today and usage together. All four must read
        // unchanged, with bit 1 clear, before the section is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scroll state comes from rememberScrollState, so the same ListScrollState is
            // reused across passes.
            Modifier2 columnModifier = scrollableList(LayoutUtils.padding(SizeKt.fillMaxSize, 18.0F), rememberScrollState(composer), true);
            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, AlignmentTokens.startHorizontal, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
            NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocalMap;
            NodeUpdateHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeKeys.setCompositeKeyHash;
            NodeUpdateHelpers.setHash(composer, hashValue, setHash);
            NodeHook hook = NodeKeys.hook;
            NodeUpdateHelpers.applyHook(composer, hook);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdateHelpers.set(setModifier, composer, materialized);
            String liveStats = StringResolver.stringResource(R.string.live_stats, composer);
            long secondary = ColorPalette.secondary;
            ThemedLabels2.sectionTitle(liveStats, null, secondary, composer, 0);
            Modifier2Companion base = Modifier2Companion.instance;
            Modifier2 rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            BoxMeasurePolicy rowPolicy = Modifier2Wrap.rowPolicy(new SpacedArrangement(10.0F, new SharedLambda((byte) 0)),
                    AlignmentTokens.topVertical, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Density2 rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, rowPolicy);
            NodeUpdateHelpers.set(setLocals, composer, rowLocals);
            ThemedIcons.setHashAndHook(rowHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, rowMaterialized);
            ThemedLabels2.statTile(StringResolver.stringResource(R.string.online, composer), String.valueOf(online),
                    ContextUtils2.onlineIcon(), secondary, ColorFilterHelper.weight(1.0F), composer, 0);
            ThemedLabels2.statTile(StringResolver.stringResource(R.string.total_users, composer), String.valueOf(totalUsers),
                    SurfaceHolder2.usersIcon(), ColorPalette.primary, ColorFilterHelper.weight(1.0F), composer, 0);
            String todayLabel = StringResolver.stringResource(R.string.today, composer);
            String todayValue = String.valueOf(today);
            ImageVector messageIcon = IconCache.messageIcon;
            // The icon is built once and stored in IconCache.messageIcon. Later passes reuse it
            // instead of rebuilding the four subpaths.
            if (messageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = IconSizeHolder.defaultFillType;
                FontChip fill = new FontChip(ColorOps2.black);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 14.0F);
                path.lineTo(6.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 11.0F);
                path.lineTo(6.0F, 11.0F);
                path.lineTo(6.0F, 9.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.lineTo(6.0F, 8.0F);
                path.lineTo(6.0F, 6.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                messageIcon = builder.build();
                IconCache.messageIcon = messageIcon;
            }
            ThemedLabels2.statTile(todayLabel, todayValue, messageIcon, ColorPalette.accent, ColorFilterHelper.weight(1.0F), composer, 0);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeKt.height(base, 22.0F));
            // Passing 54 gives SectionCard both title bits (54 & 6 is 6), so it skips its own
            // title comparison. Since 54 & 0x13 is 18, its body may be skipped unless forced.
            SectionCard("Feature Usage", ComposableLambdaFactory.remember(1869799231, new LambdaHolderB(usage, (byte) 1), composer),
                    composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderA(online, totalUsers, today, usage, changed);
        }
    }

    /**
     * Bundles display density, font scale and a font-scale converter. The converter comes from
     * FontScaleLookup for that scale, or from a LinearFontScaleConverter when the lookup returns
     * null.
     */
    public static final LocaleSettings densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConvert converter;
        return new LocaleSettings(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleLookup.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    public static final void MessageTimeList(List messages, Composer composer, int changed) {
        composer.startRestartGroup(1769380292);
        int dirty = (composer.changed(messages) ? 4 : 2) | changed;
        // With a single parameter, only the messages pair and bit 1 matter. (dirty & 3) == 2 means
        // unchanged and not forced, which permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object formatValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // The date format is created once with the default locale at that moment and then
            // reused. A later change of default locale does not reach this remembered instance.
            if (formatValue == empty) {
                formatValue = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatValue;
            FillModifier fill = SizeKt.fillMaxSize;
            PaddingValuesHolder contentPadding = new PaddingValuesHolder(18.0F, 18.0F, 18.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new SharedLambda((byte) 0));
            // The items callback is rebuilt when the messages list reports a change or a different
            // format instance is seen.
            boolean itemsChanged = (dirty & 0xe) == 4 | composer.changedInstance(format);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new DeviceListCallback(messages, format, (byte) 1);
                composer.updateRememberedValue(itemsValue);
            }
            // A full-size lazy list padded 18 on every side, with 10 units between items.
            ModalHelpers.lazyColumn(24966, 490, null, spacing, null, null, (ComposeCallback) itemsValue, composer, null, fill,
                    contentPadding, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderM(messages, changed, (byte) 1);
        }
    }

    /**
     * Resolves a ChatRoomViewModel through a ViewModelFactory built from the Context and collects
     * the chat UI state and room state. From them it derives an active flag, an unrestricted flag
     * and four idle flags. It remembers a drawer state and a coroutine scope, wires a back handler
     * that closes an open drawer, and emits a full-size drawer whose two remembered lambdas
     * capture those values.
     */
    public static final void ProfileHeader(ProfileViewModel profileViewModel, ChatViewModel chatViewModel, UserRole role, Composer composer,
            int changed) {
        composer.startRestartGroup(1408182874);
        // Both view models are compared by instance. The role is compared by ordinal, with -1 for
        // null, so null counts as distinct from every enum value.
        int dirty = changed | (composer.changedInstance(profileViewModel) ? 4 : 2) | (composer.changedInstance(chatViewModel) ? 32 : 16)
                | (composer.changedInt(role == null ? -1 : role.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextHolder.localContext);
            ViewModelFactory factory = new ViewModelFactory(context, (byte) 1);
            ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
            if (storeOwner == null) {
                // Reached when no ViewModelStoreOwner is available. The room view model cannot be
                // created without one.
                ErrorLogger.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactoryHolder extras = ViewModelFactories.creationExtrasOf(storeOwner);
            ChatRoomViewModel roomViewModel = (ChatRoomViewModel) Provider2Util.viewModel(Reflection.kotlinClass(ChatRoomViewModel.class),
                    storeOwner, factory, extras, composer);
            MutableState uiState = StateReaders2.collectWithLifecycle(chatViewModel.uiState, composer);
            MutableState roomState = StateReaders.collect(roomViewModel.roomState, composer);
            boolean active = ((ChatState) uiState.getValue()).active;
            boolean restricted = ((ChatState) uiState.getValue()).restricted;
            // The flags passed to the drawer content are inverted here: restricted true becomes
            // unrestricted false.
            boolean unrestricted = !restricted;
            Object primaryStatus = ((ChatState) uiState.getValue()).primaryStatus;
            ColorHolder idle = ColorHolder.idle;
            // Each idle flag is true only when its status equals ColorHolder.idle by equals. The
            // four statuses are tested independently.
            boolean primaryIdle = primaryStatus.equals(idle);
            boolean secondaryIdle = ((ChatState) uiState.getValue()).secondaryStatus.equals(idle);
            boolean tertiaryIdle = ((ChatState) uiState.getValue()).tertiaryStatus.equals(idle);
            boolean extraIdle = ((ChatState) uiState.getValue()).extraStatus.equals(idle);
            ProviderState drawerState = ProviderHelpers.rememberDrawerState(composer);
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = CoroutineEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            boolean drawerOpen = drawerState.isOpen();
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
            Object handlerValue = composer.rememberedValue();
            // The back callback is rebuilt when the scope instance or the drawer state changes, so
            // it always acts on the current pair.
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new LambdaHolderN(coroutineScope, drawerState, (byte) 2);
                composer.updateRememberedValue(handlerValue);
            }
            // The back handler is enabled only while the drawer is open. When it is closed, back
            // presses are left to other handlers.
            ListModifiers.backHandler(drawerOpen, (ActionFunction) handlerValue, composer, 0);
            // Gesture handling is turned on only while the drawer reports open.
            boolean gesturesEnabled = drawerState.isOpen();
            FillModifier fill = SizeKt.fillMaxSize;
            ProviderHelpers.drawer(ComposableLambdaFactory.remember(1105988065,
                    new LambdaHolderG2(profileViewModel, role, coroutineScope, drawerState, roomState), composer), fill, drawerState,
                    gesturesEnabled, 0L,
                    ComposableLambdaFactory.remember(2093007996,
                    new LambdaHolderF2(secondaryIdle, chatViewModel, primaryIdle, tertiaryIdle, extraIdle, active, uiState, coroutineScope,
                    drawerState, roomState, unrestricted, context, profileViewModel), composer), composer, 196662);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderK(profileViewModel, chatViewModel, role, changed, (byte) 18);
        }
    }

    /**
     * Bits of defaults pick defaults instead of arguments. Bit 4 makes tint the primary colour,
     * and bit 8 makes selected false. The button sits in a 40-unit box clipped to radius 12 and
     * shrinks to 0.88 while pressed. When selected, it gets a 16% tint background; otherwise the
     * background is transparent.
     */
    public static final void DockButton(int changed, int defaults, long tint, ActionFunction onClick, Composer composer, ImageVector icon,
            String label, boolean selected) {
        composer.startRestartGroup(-291203512);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int tintFlags;
        // With tint defaulted, or unchanged, its pair reads 128 (unchanged). Only an explicit tint
        // that changed gives 256.
        if ((defaults & 4) == 0 && composer.changedLong(tint)) {
            tintFlags = 256;
        } else {
            tintFlags = 128;
        }
        int withTint = dirty | tintFlags;
        int selectedDefault = defaults & 8;
        int withSelected;
        // A defaulted selected sets both bits of its pair (0xc00). An explicit value reads 2048
        // when changed and 1024 when unchanged.
        if (selectedDefault != 0) {
            withSelected = withTint | 0xc00;
        } else {
            withSelected = withTint | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int flags = withSelected | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 and 9362 check the first four pairs. The button may be skipped only when icon,
        // label, tint and selected all read unchanged and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a valid restart the arguments are kept. A defaulted tint still has its change
            // bits cleared, so the value stored in the restart lambda is not treated as a caller
            // change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    tint = ColorPalette.primary;
                    flags &= ~0x380;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composer.endDefaults();
            Object sourceValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // An empty slot makes ThemedIcons.rememberInteractionSource supply the source.
            // Otherwise the stored object is reused, and the same source feeds both the press
            // tracking and the surface.
            ComposeCallback2 interactionSource = (ComposeCallback2) (sourceValue == empty ? ThemedIcons.rememberInteractionSource(composer)
                    : sourceValue);
            // The target is 0.88 while pressed and 1.0 otherwise. The spring uses stiffness 400,
            // so a press and its release animate toward those two values.
            UserRoleState pressScale = AnimationUtils.animateFloat(
                    ((Boolean) StateReaders.collectIsPressed(interactionSource, composer).getValue()).booleanValue() ? 0.88F : 1.0F,
                    LayoutUtils.spring(0.0F, 400.0F, null, 5), "dock_btn", composer, 3120, 20);
            Modifier2 sized = SizeKt.size(Modifier2Companion.instance, 40.0F);
            boolean scaleChanged = composer.changed(pressScale);
            Object layerValue = composer.rememberedValue();
            // The layer lambda is rebuilt when the animated value holder changes. It reads the
            // current scale each time it runs.
            if (scaleChanged || layerValue == empty) {
                layerValue = new ScaleLayerLambda(pressScale, (byte) 2);
                composer.updateRememberedValue(layerValue);
            }
            SurfaceHolder2.surface(onClick,
                    CollectionsKt.background(ListModifiers.clip(graphicsLayerBlock(sized, (ComposeCallback) layerValue),
                    BorderSpecs.rounded(12.0F)), selected ? ColorOps2.withAlpha(0.16F, tint) : ColorOps2.transparent,
                    Alignments.rectangleShape), false, null, interactionSource, null,
                    ComposableLambdaFactory.remember(-55295770, new LambdaHolderE2(icon, label, tint), composer), composer,
                    flags >> 12 & 0xe | 0x186000, 44);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderD3(changed, defaults, tint, onClick, icon, label, selected);
        }
    }

    /**
     * Keeps seven remembered dialog flags, all false at first, and shows a scrolling column with
     * two SectionCards whose content can raise them. Each raised flag adds one alert dialog after
     * the column. Each dialog is built in its own replace group, so its input state is created
     * from the current argument when the dialog first appears. Confirm lambdas call the matching
     * callback and clear their flag.
     */
    public static final void AppControlSection(boolean channelEnabled, String channelName, long cooldown, String link, int limit,
            List blacklistedWords, boolean chatFlag, SuspendBlock onSave, ComposeCallback onCooldownChange, ComposeCallback onLinkChange,
            ComposeCallback onLimitChange, ComposeCallback onBlacklistChange, ActionFunction onConfirmClear, ActionFunction onToggleChat,
            ComposeCallback onSendBroadcast, Composer composer, int changed) {
        composer.startRestartGroup(-508711594);
        // Fifteen parameters need two ints. dirty holds the first ten pairs, from channelEnabled
        // to onLinkChange, and dirty1 holds the last five.
        int withName = changed | (composer.changedBoolean(channelEnabled) ? 4 : 2) | (composer.changed(channelName) ? 32 : 16);
        int withCooldown = withName | (composer.changedLong(cooldown) ? 256 : 128);
        int withLink = withCooldown | (composer.changed(link) ? 2048 : 1024);
        int dirty = withLink | (composer.changedInt(limit) ? 16384 : 8192) | (composer.changed(blacklistedWords) ? 131072 : 65536)
                | (composer.changedBoolean(chatFlag) ? 1048576 : 524288) | (composer.changedInstance(onSave) ? 8388608 : 4194304)
                | (composer.changedInstance(onCooldownChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onLinkChange) ? 536870912 : 268435456);
        // The blacklist pair uses an inverted test but the same encoding: 32 when changed and 16
        // when unchanged.
        int dirty1 = (composer.changedInstance(onLimitChange) ? 4 : 2) | (!composer.changedInstance(onBlacklistChange) ? 16 : 32)
                | (composer.changedInstance(onConfirmClear) ? 256 : 128) | (composer.changedInstance(onToggleChat) ? 2048 : 1024)
                | (composer.changedInstance(onSendBroadcast) ? 16384 : 8192);
        // The section may be skipped only when all ten pairs in dirty and the five in dirty1 read
        // unchanged, with bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object nameDialogValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (nameDialogValue == empty) {
                nameDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nameDialogValue);
            }
            MutableState nameDialog = (MutableState) nameDialogValue;
            Object cooldownDialogValue = composer.rememberedValue();
            if (cooldownDialogValue == empty) {
                cooldownDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cooldownDialogValue);
            }
            MutableState cooldownDialog = (MutableState) cooldownDialogValue;
            Object linkDialogValue = composer.rememberedValue();
            if (linkDialogValue == empty) {
                linkDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(linkDialogValue);
            }
            MutableState linkDialog = (MutableState) linkDialogValue;
            Object limitDialogValue = composer.rememberedValue();
            if (limitDialogValue == empty) {
                limitDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(limitDialogValue);
            }
            MutableState limitDialog = (MutableState) limitDialogValue;
            Object blacklistDialogValue = composer.rememberedValue();
            if (blacklistDialogValue == empty) {
                blacklistDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(blacklistDialogValue);
            }
            MutableState blacklistDialog = (MutableState) blacklistDialogValue;
            Object clearDialogValue = composer.rememberedValue();
            if (clearDialogValue == empty) {
                clearDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogValue);
            }
            MutableState clearDialog = (MutableState) clearDialogValue;
            Object broadcastDialogValue = composer.rememberedValue();
            if (broadcastDialogValue == empty) {
                broadcastDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(broadcastDialogValue);
            }
            MutableState broadcastDialog = (MutableState) broadcastDialogValue;
            Modifier2 columnModifier = scrollableList(LayoutUtils.padding(SizeKt.fillMaxSize, 18.0F), rememberScrollState(composer), true);
            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, AlignmentTokens.startHorizontal, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdateHelpers.set(NodeKeys.setLocalMap, composer, locals);
            NodeUpdateHelpers.setHash(composer, hash, NodeKeys.setCompositeKeyHash);
            NodeUpdateHelpers.applyHook(composer, NodeKeys.hook);
            NodeUpdateHelpers.set(NodeKeys.setModifier, composer, materialized);
            String controlTitle = StringResolver.stringResource(R.string.app_control, composer);
            AppControlLambda controlContent = new AppControlLambda(channelEnabled, cooldown, link, nameDialog, cooldownDialog, linkDialog,
                    broadcastDialog);
            // Passing 48 leaves title's pair clear, so SectionCard compares the title itself,
            // while 16 marks the content as unchanged.
            SectionCard(controlTitle, ComposableLambdaFactory.remember(1042014045, controlContent, composer), composer, 48);
            SectionCard(ThemedIcons.spacedString(Modifier2Companion.instance, 16.0F, composer, R.string.chat_settings, composer),
                    ComposableLambdaFactory.remember(-1248714362,
                    new LambdaHolderH2(chatFlag, onToggleChat, limit, blacklistedWords, limitDialog, blacklistDialog, clearDialog), composer),
                    composer, 48);
            // Closes the column node. All dialogs below are emitted outside it, in a fixed order,
            // each with a distinct group key for shown and hidden.
            composer.endGroup(true);
            if ((Boolean) nameDialog.getValue()) {
                composer.startReplaceGroup(1917377789);
                Object nameValue = composer.rememberedValue();
                if (nameValue == empty) {
                    // The name and enabled inputs are seeded from channelName and channelEnabled
                    // when the dialog group first appears. Edits stay local until the confirm
                    // lambda passes them to onSave.
                    nameValue = StringResolver.mutableStateOf(channelName);
                    composer.updateRememberedValue(nameValue);
                }
                MutableState nameInput = (MutableState) nameValue;
                Object enabledValue = composer.rememberedValue();
                if (enabledValue == empty) {
                    enabledValue = StringResolver.mutableStateOf(channelEnabled);
                    composer.updateRememberedValue(enabledValue);
                }
                MutableState enabledInput = (MutableState) enabledValue;
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(nameDialog, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(1179646691,
                        new LambdaHolderD4(onSave, enabledInput, nameInput, nameDialog, (byte) 0), composer);
                // The title lambda is built once and kept in a static field of CollectionsKt, so
                // every later dialog reuses the same holder.
                ComposableLambdaHolder title = CollectionsKt.nameDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 21);
                    title = CollectionsKt.nameDialogTitle = new ComposableLambdaHolder(725204711, false, titleBody);
                }
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, null, title,
                        ComposableLambdaFactory.remember(611594216, new LambdaHolderC2(enabledInput, nameInput, (byte) 0), composer), shape,
                        container, 0L, 0L, 0L, null, composer, 1769526, 0, 15900);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1919022060);
                composer.endGroup(false);
            }
            if ((Boolean) cooldownDialog.getValue()) {
                composer.startReplaceGroup(1919098878);
                Object cooldownValue = composer.rememberedValue();
                if (cooldownValue == empty) {
                    // The editable text starts from the cooldown argument, so 30 becomes "30".
                    // Parsing it back is left to the confirm lambda with onCooldownChange.
                    cooldownValue = StringResolver.mutableStateOf(String.valueOf(cooldown));
                    composer.updateRememberedValue(cooldownValue);
                }
                MutableState cooldownInput = (MutableState) cooldownValue;
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(cooldownDialog, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(-267396212,
                        new LambdaHolderB2(onCooldownChange, cooldownInput, cooldownDialog, (byte) 3), composer);
                ComposableLambdaHolder title = CollectionsKt.cooldownDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 25);
                    title = CollectionsKt.cooldownDialogTitle = new ComposableLambdaHolder(1100525200, false, titleBody);
                }
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, null, title,
                        ComposableLambdaFactory.remember(-704978095, new LambdaHolderA2(cooldownInput, (byte) 5), composer), shape, container,
                        0L, 0L, 0L, null, composer, 1769526, 0, 15900);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1920588428);
                composer.endGroup(false);
            }
            if ((Boolean) linkDialog.getValue()) {
                composer.startReplaceGroup(1920676003);
                Object linkValue = composer.rememberedValue();
                if (linkValue == empty) {
                    // A null link seeds an empty input, so the text field never holds null.
                    linkValue = StringResolver.mutableStateOf(link == null ? "" : link);
                    composer.updateRememberedValue(linkValue);
                }
                MutableState linkInput = (MutableState) linkValue;
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(linkDialog, (byte) 17);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(1027022635,
                        new LambdaHolderB2(onLinkChange, linkInput, linkDialog, (byte) 4), composer);
                // Only the link and clear dialogs pass a dismiss button. The confirm and dismiss
                // lambdas for the link both capture onLinkChange and the flag.
                ComposableLambdaHolder dismissButton = ComposableLambdaFactory.remember(1710983341,
                        new LambdaHolderK(link, onLinkChange, linkDialog, (byte) 4), composer);
                ComposableLambdaHolder title = CollectionsKt.linkDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 24);
                    title = CollectionsKt.linkDialogTitle = new ComposableLambdaHolder(-1900023249, false, titleBody);
                }
                // Compared with the dialogs that have no dismiss button, the first flag value
                // grows by 3072 (1772598 against 1769526) and the last falls by 8 (15892 against
                // 15900), matching the extra dismissButton argument.
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, dismissButton, title,
                        ComposableLambdaFactory.remember(589440752, new LambdaHolderA2(linkInput, (byte) 0), composer), shape, container, 0L,
                        0L, 0L, null, composer, 1772598, 0, 15892);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1922437516);
                composer.endGroup(false);
            }
            if ((Boolean) limitDialog.getValue()) {
                composer.startReplaceGroup(1922516225);
                Object limitValue = composer.rememberedValue();
                if (limitValue == empty) {
                    limitValue = StringResolver.mutableStateOf(String.valueOf(limit));
                    composer.updateRememberedValue(limitValue);
                }
                MutableState limitInput = (MutableState) limitValue;
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(limitDialog, (byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(-1973525814,
                        new LambdaHolderB2(onLimitChange, limitInput, limitDialog, (byte) 0), composer);
                ComposableLambdaHolder title = CollectionsKt.limitDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 7);
                    title = CollectionsKt.limitDialogTitle = new ComposableLambdaHolder(-605604402, false, titleBody);
                }
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, null, title,
                        ComposableLambdaFactory.remember(1883859599, new LambdaHolderA2(limitInput, (byte) 1), composer), shape, container,
                        0L, 0L, 0L, null, composer, 1769526, 0, 15900);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1924033644);
                composer.endGroup(false);
            }
            if ((Boolean) blacklistDialog.getValue()) {
                composer.startReplaceGroup(1924116104);
                Object wordsValue = composer.rememberedValue();
                if (wordsValue == empty) {
                    // The blacklist words are joined with ", " into one editable string, so ["a",
                    // "b"] starts as "a, b".
                    wordsValue = StringResolver.mutableStateOf(ListFirstUtils.joinToString(blacklistedWords, ", ", null, null, null, 62));
                    composer.updateRememberedValue(wordsValue);
                }
                MutableState wordsInput = (MutableState) wordsValue;
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(blacklistDialog, (byte) 12);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(-679106967,
                        new LambdaHolderB2(onBlacklistChange, wordsInput, blacklistDialog, (byte) 1), composer);
                ComposableLambdaHolder title = CollectionsKt.blacklistDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 13);
                    title = CollectionsKt.blacklistDialogTitle = new ComposableLambdaHolder(688814445, false, titleBody);
                }
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, null, title,
                        ComposableLambdaFactory.remember(-1116688850, new LambdaHolderA2(wordsInput, (byte) 2), composer), shape, container,
                        0L, 0L, 0L, null, composer, 1769526, 0, 15900);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1925688300);
                composer.endGroup(false);
            }
            // The clear dialog holds no input. It shows static title and text lambdas and lets the
            // confirm lambda call onConfirmClear and lower the flag.
            if ((Boolean) clearDialog.getValue()) {
                composer.startReplaceGroup(1925755694);
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(clearDialog, (byte) 13);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(615311880,
                        new LambdaHolderZ(onConfirmClear, clearDialog, (byte) 0), composer);
                ComposableLambdaHolder dismissButton = ComposableLambdaFactory.remember(1299272586,
                        new LambdaHolderA2(clearDialog, (byte) 3), composer);
                ComposableLambdaHolder title = CollectionsKt.clearDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 20);
                    title = CollectionsKt.clearDialogTitle = new ComposableLambdaHolder(1983233292, false, titleBody);
                }
                ComposableLambdaHolder text = CollectionsKt.clearDialogText;
                if (text == null) {
                    SharedLambda textBody = new SharedLambda((byte) 8);
                    text = CollectionsKt.clearDialogText = new ComposableLambdaHolder(177729997, false, textBody);
                }
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, shape, container, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 15892);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1926713036);
                composer.endGroup(false);
            }
            if ((Boolean) broadcastDialog.getValue()) {
                composer.startReplaceGroup(1926790505);
                Object messageValue = composer.rememberedValue();
                if (messageValue == empty) {
                    // The broadcast message starts empty each time the dialog group is freshly
                    // created, and onSendBroadcast receives it on confirm.
                    messageValue = StringResolver.mutableStateOf("");
                    composer.updateRememberedValue(messageValue);
                }
                MutableState messageInput = (MutableState) messageValue;
                BorderSpec shape = BorderSpecs.rounded(22.0F);
                long container = ColorPalette.cardSurface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(broadcastDialog, (byte) 14);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                ComposableLambdaHolder confirmButton = ComposableLambdaFactory.remember(1909730727,
                        new LambdaHolderB2(onSendBroadcast, messageInput, broadcastDialog, (byte) 2), composer);
                ComposableLambdaHolder title = CollectionsKt.broadcastDialogTitle;
                if (title == null) {
                    SharedLambda titleBody = new SharedLambda((byte) 18);
                    title = CollectionsKt.broadcastDialogTitle = new ComposableLambdaHolder(-1017315157, false, titleBody);
                }
                CoroutineEffects.alertDialog(onDismiss, confirmButton, null, null, title,
                        ComposableLambdaFactory.remember(1472148844, new LambdaHolderA2(messageInput, (byte) 4), composer), shape, container,
                        0L, 0L, 0L, null, composer, 1769526, 0, 15900);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1928146476);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all fifteen arguments and the caller's changed value,
            // but not dirty1. The flags are recomputed when it runs.
            scope.block = new LambdaHolderX(channelEnabled, channelName, cooldown, link, limit, blacklistedWords, chatFlag, onSave,
                    onCooldownChange, onLinkChange, onLimitChange, onBlacklistChange, onConfirmClear, onToggleChat, onSendBroadcast, changed);
        }
    }

    /**
     * Lists staff members in a padded column with a count title and either a muted empty text or a
     * lazy list. It shares the selection flow of the banned-users screen: a tapped member opens an
     * actions dialog with eleven view-model callbacks, and the details action leads to the details
     * dialog.
     */
    public static final void StaffMembersList(ArrayList staff, AdminViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1793380780);
        int dirty = changed | (composer.changed(staff) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Two parameters: staff (pair 0xe) and view model (pair 0x70). Both must read unchanged,
        // with bit 1 clear, before skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object selectedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (selectedValue == empty) {
                selectedValue = StringResolver.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedUser = (MutableState) selectedValue;
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                showValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            MutableState showDetails = (MutableState) showValue;
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = StringResolver.mutableStateOf(DefaultsHolder.emptyList);
                composer.updateRememberedValue(listValue);
            }
            MutableState detailsList = (MutableState) listValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = StringResolver.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailsUser = (MutableState) detailValue;
            Modifier2 columnModifier = LayoutUtils.padding(SizeKt.fillMaxSize, 18.0F);
            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, AlignmentTokens.startHorizontal, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdateHelpers.set(NodeKeys.setLocalMap, composer, locals);
            NodeUpdateHelpers.setHash(composer, hash, NodeKeys.setCompositeKeyHash);
            NodeUpdateHelpers.applyHook(composer, NodeKeys.hook);
            NodeUpdateHelpers.set(NodeKeys.setModifier, composer, materialized);
            ThemedLabels2.sectionTitle(StringUtils.wrap(staff.size(), "Staff Members (", ")"), null, ColorPalette.accent, composer, 0);
            if (staff.isEmpty()) {
                composer.startReplaceGroup(1347701001);
                TextComposables.text("No staff members", null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer.consume(TypographyLocal.local)).bodyStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1347820692);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new SharedLambda((byte) 0));
                boolean staffChanged = (dirty & 0xe) == 4;
                Object itemsValue = composer.rememberedValue();
                if (staffChanged || itemsValue == empty) {
                    itemsValue = new LambdaHolderH(staff, selectedUser, (byte) 1);
                    composer.updateRememberedValue(itemsValue);
                }
                // No modifier is passed here and the mask is 495. The weighted lists in the other
                // screens pass a weight modifier with 494, one bit lower.
                ModalHelpers.lazyColumn(24576, 495, null, spacing, null, null, (ComposeCallback) itemsValue, composer, null, null, null, false,
                        false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ChatUser selected = (ChatUser) selectedUser.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1507661221);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1507661220);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(selectedUser, (byte) 3);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                // In this method the view model's pair sits at 0x70, so 32 marks a reported
                // change. In BannedUsersAndDevices it is 256 at 0x380.
                int viewModelFlags = dirty & 0x70;
                boolean firstChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new AdminActionLambda(viewModel, selected, (byte) 11);
                    composer.updateRememberedValue(firstValue);
                }
                ComposeCallback firstAction = (ComposeCallback) firstValue;
                boolean secondChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new AdminActionLambda(viewModel, selected, (byte) 12);
                    composer.updateRememberedValue(secondValue);
                }
                ComposeCallback secondAction = (ComposeCallback) secondValue;
                boolean thirdChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new AdminActionLambda(viewModel, selected, (byte) 13);
                    composer.updateRememberedValue(thirdValue);
                }
                ComposeCallback thirdAction = (ComposeCallback) thirdValue;
                boolean fourthChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object fourthValue = composer.rememberedValue();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new AdminActionLambda(viewModel, selected, (byte) 14);
                    composer.updateRememberedValue(fourthValue);
                }
                ComposeCallback fourthAction = (ComposeCallback) fourthValue;
                boolean fifthChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object fifthValue = composer.rememberedValue();
                if (fifthChanged || fifthValue == empty) {
                    fifthValue = new AdminActionLambda(viewModel, selected, (byte) 15);
                    composer.updateRememberedValue(fifthValue);
                }
                ComposeCallback fifthAction = (ComposeCallback) fifthValue;
                boolean sixthChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object sixthValue = composer.rememberedValue();
                if (sixthChanged || sixthValue == empty) {
                    sixthValue = new AdminActionLambda2(viewModel, selected, (byte) 5);
                    composer.updateRememberedValue(sixthValue);
                }
                ActionFunction sixthAction = (ActionFunction) sixthValue;
                boolean seventhChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object seventhValue = composer.rememberedValue();
                if (seventhChanged || seventhValue == empty) {
                    seventhValue = new AdminActionLambda(viewModel, selected, (byte) 16);
                    composer.updateRememberedValue(seventhValue);
                }
                ComposeCallback seventhAction = (ComposeCallback) seventhValue;
                boolean eighthChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object eighthValue = composer.rememberedValue();
                if (eighthChanged || eighthValue == empty) {
                    eighthValue = new AdminActionLambda(viewModel, selected, (byte) 17);
                    composer.updateRememberedValue(eighthValue);
                }
                ComposeCallback eighthAction = (ComposeCallback) eighthValue;
                boolean ninthChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object ninthValue = composer.rememberedValue();
                if (ninthChanged || ninthValue == empty) {
                    ninthValue = new AdminActionLambda2(viewModel, selected, (byte) 3);
                    composer.updateRememberedValue(ninthValue);
                }
                ActionFunction ninthAction = (ActionFunction) ninthValue;
                boolean detailsChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object detailsActionValue = composer.rememberedValue();
                if (detailsChanged || detailsActionValue == empty) {
                    detailsActionValue = new ViewModelState2(viewModel, selected, detailsUser, detailsList, showDetails, (byte) 1);
                    composer.updateRememberedValue(detailsActionValue);
                }
                ActionFunction showDetailsAction = (ActionFunction) detailsActionValue;
                boolean lastChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object lastValue = composer.rememberedValue();
                if (lastChanged || lastValue == empty) {
                    lastValue = new AdminActionLambda2(viewModel, selected, (byte) 4);
                    composer.updateRememberedValue(lastValue);
                }
                ActionFunction lastAction = (ActionFunction) lastValue;
                int flags = ChatUser.$stable | 0x30;
                LayoutUtils.userActionsDialog(selected, onDismiss, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                        sixthAction, seventhAction, eighthAction, ninthAction, showDetailsAction, lastAction, composer, flags);
                composer.endGroup(false);
            }
            if ((Boolean) showDetails.getValue() && (ChatUser) detailsUser.getValue() != null) {
                composer.startReplaceGroup(-1506267894);
                ChatUser detailUser = (ChatUser) detailsUser.getValue();
                List detailItems = (List) detailsList.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ActionFunctionLambda(showDetails, (byte) 2);
                    composer.updateRememberedValue(closeValue);
                }
                ActionFunction onClose = (ActionFunction) closeValue;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new LambdaHolderG(showDetails, selectedUser, (byte) 1);
                    composer.updateRememberedValue(backValue);
                }
                LayoutUtils.userDetailsDialog(detailUser, detailItems, onClose, (ComposeCallback) backValue, composer,
                        ChatUser.$stable | 0xd80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1505925778);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a CardContentLambda variant 1 carrying the caller's changed
            // value, the staff list and the view model.
            scope.block = new CardContentLambda((byte) 1, changed, staff, viewModel);
        }
    }

    /**
     * A full-width clickable card with radius 16, outline stroke and card surface. Its content
     * shows the user with a display name and a role colour chosen here. The click wrapper is
     * remembered and rebuilt only when onClick changes.
     */
    public static final void UserCard(ChatUser user, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-199915097);
        int dirty;
        if ((changed & 6) == 0) {
            // With the caller's bit 8 clear, the user is compared with changed; with it set, by
            // instance. Either way the pair becomes 4 for changed and 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UserRole role = user.getRole();
            long roleColor;
            // ADMIN maps to the danger colour, MODERATOR to secondary and MEMBER to primary. Any
            // other role reaches WhenErrors.noBranch followed by throw null, so no card is drawn
            // for it.
            switch (role) {
                case ADMIN:
                    roleColor = ColorPalette.danger;
                    break;
                case MODERATOR:
                    roleColor = ColorPalette.secondary;
                    break;
                case MEMBER:
                    roleColor = ColorPalette.primary;
                    break;
                default:
                    WhenErrors.noBranch(role);
                    throw null;
            }
            String displayName = user.getDisplayName();
            // Fall back to the e-mail's local part, then to a shortened uid
            if (StringsKt2.isBlank(displayName)) {
                String email = user.getEmail();
                if (email != null) {
                    displayName = (String) StringsKt2.split(email, new String[]{"@"}).get(0);
                    if (displayName == null) {
                        displayName = StringsKt2.take(8, user.getUid());
                    }
                } else {
                    displayName = StringsKt2.take(8, user.getUid());
                }
            }
            Modifier2 cardModifier = SizeKt.fillMaxWidth(Modifier2Companion.instance, 1.0F);
            // Bit 32 in onClick's pair means a new click callback. The UserClickLambda is then
            // rebuilt so the card never calls a stale one.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerDefaults.empty) {
                clickValue = new UserClickLambda(onClick, (byte) 0);
                composer.updateRememberedValue(clickValue);
            }
            Modifier2 clickableModifier = ClickModifiers.clickable(cardModifier, false, null, (ActionFunction) clickValue, 15);
            long background = ColorPalette.cardSurface;
            CardComposables.card(clickableModifier, BorderSpecs.rounded(16.0F), background, 0L, 0.0F, 0.0F,
                    BorderStrokes.stroke(1.0F, ColorPalette.outline),
                    ComposableLambdaFactory.remember(2088088108, new UserCardContent(user, displayName, roleColor), composer), composer,
                    12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserCardRestart((byte) 0, changed, user, onClick);
        }
    }

    /**
     * A user admin tab with a search row (query field and lookup button) and a filter row
     * (staff-only toggle and two count badges). Below them come a spinner, an empty message or a
     * list. Six remembered states drive three dialogs: user actions, user details and lookup. The
     * lookup dialog reads results and a loading flag collected from the view model.
     */
    public static final void UserManagementTab(List users, int total, String query, boolean loading, AdminViewModel2 viewModel,
            Composer composer, int changed) {
        List allUsers = users;
        CenterAlignment center = AlignmentTokens.center;
        composer.startRestartGroup(198752380);
        // Five pairs: users 0xe, total 0x70, query 0x380, loading 0x1c00, view model 0xe000.
        // 0x2493 and 9362 permit skipping only when all read unchanged.
        int dirty = changed | (composer.changed(users) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16) | (composer.changed(query) ? 256 : 128)
                | (composer.changedBoolean(loading) ? 2048 : 1024) | (composer.changedInstance(viewModel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object selectedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (selectedValue == empty) {
                selectedValue = StringResolver.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedUser = (MutableState) selectedValue;
            Object staffOnlyValue = composer.rememberedValue();
            if (staffOnlyValue == empty) {
                staffOnlyValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(staffOnlyValue);
            }
            MutableState staffOnly = (MutableState) staffOnlyValue;
            Object lookupDialogValue = composer.rememberedValue();
            if (lookupDialogValue == empty) {
                lookupDialogValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lookupDialogValue);
            }
            MutableState lookupDialog = (MutableState) lookupDialogValue;
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                showValue = StringResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            MutableState showDetails = (MutableState) showValue;
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = StringResolver.mutableStateOf(DefaultsHolder.emptyList);
                composer.updateRememberedValue(listValue);
            }
            MutableState detailsList = (MutableState) listValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = StringResolver.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailsUser = (MutableState) detailValue;
            UserRoleState lookupResults = StateReaders.collect(viewModel.lookupResults, composer);
            UserRoleState lookupLoading = StateReaders.collect(viewModel.lookupLoading, composer);
            boolean staffOnlyChecked = (Boolean) staffOnly.getValue();
            int usersFlags = dirty & 0xe;
            // The filtered list is recomputed when the users list reports a change or the toggle
            // value differs from the one stored last pass. Otherwise the remembered result is
            // reused.
            boolean filterChanged = usersFlags == 4 | composer.changedBoolean(staffOnlyChecked);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // Staff-only keeps users whose role is ADMIN or MODERATOR, in their original
                // order. For example, five users with one ADMIN and one MODERATOR give a two-item
                // list.
                if ((Boolean) staffOnly.getValue()) {
                    ArrayList staffUsers = new ArrayList<>();
                    filteredValue = staffUsers;
                    Iterator iterator = users.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ChatUser user = (ChatUser) next;
                        if (user.getRole() == UserRole.ADMIN || user.getRole() == UserRole.MODERATOR) {
                            staffUsers.add(next);
                        }
                    }
                } else {
                    // With the filter off, the caller's own list object is used directly, with no
                    // copy.
                    filteredValue = allUsers;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List visibleUsers = (List) filteredValue;
            FillModifier fill = SizeKt.fillMaxSize;
            Modifier2 columnModifier = LayoutUtils.padding(fill, 18.0F);
            AlignmentHolder columnPolicy = AlignmentFactory.columnPolicy(LayoutUtils.top, AlignmentTokens.startHorizontal, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
            NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocalMap;
            NodeUpdateHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeKeys.setCompositeKeyHash;
            NodeUpdateHelpers.setHash(composer, hashValue, setHash);
            NodeHook hook = NodeKeys.hook;
            NodeUpdateHelpers.applyHook(composer, hook);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdateHelpers.set(setModifier, composer, materialized);
            Modifier2Companion base = Modifier2Companion.instance;
            Modifier2 searchRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            HorizontalArrangement spaceBetween = LayoutUtils.spaceBetween;
            VerticalAlign centerVertical = AlignmentTokens.centerVertical;
            BoxMeasurePolicy searchRowPolicy = Modifier2Wrap.rowPolicy(spaceBetween, centerVertical, composer, 54);
            int searchRowHash = Long.hashCode(composer.compoundKeyHash);
            Density2 searchRowLocals = composer.currentCompositionLocalMap();
            Modifier2 searchRowMaterialized = LayoutHelper.materialize(composer, searchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, searchRowPolicy);
            NodeUpdateHelpers.set(setLocals, composer, searchRowLocals);
            ThemedIcons.setHashAndHook(searchRowHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, searchRowMaterialized);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            long textColor = ColorPalette.onSurfaceText;
            long primary = ColorPalette.primary;
            long placeholder = ColorPalette.placeholder;
            long cardSurface = ColorPalette.cardSurface;
            FieldColors fieldColors = AlignmentTokens.textFieldColors(textColor, textColor, cardSurface, cardSurface, 0L, primary, primary,
                    placeholder, 0L, 0L, 0L, 0L, composer, 2147477196);
            BorderSpec fieldShape = BorderSpecs.rounded(14.0F);
            // The view model's pair is 0xe000, and 16384 means the caller reported a new view
            // model. Every view-model callback below uses this test.
            int viewModelFlags = dirty & 0xe000;
            boolean queryHandlerChanged = viewModelFlags == 16384 || composer.changedInstance(viewModel);
            Object queryHandlerValue = composer.rememberedValue();
            if (queryHandlerChanged || queryHandlerValue == empty) {
                // The query callback is a ViewModelActionLambda variant 3 bound to the view model.
                // Edits in the field are forwarded to it.
                queryHandlerValue = new ViewModelActionLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(queryHandlerValue);
            }
            ComposeCallback onQueryChange = (ComposeCallback) queryHandlerValue;
            // The label and placeholder lambdas are built once and kept in static fields of
            // CollectionsKt, shared by every tab instance.
            ComposableLambdaHolder searchLabel = CollectionsKt.searchLabel;
            if (searchLabel == null) {
                SharedLambda labelBody = new SharedLambda((byte) 19);
                searchLabel = new ComposableLambdaHolder(-2117650231, false, labelBody);
                CollectionsKt.searchLabel = searchLabel;
            }
            ComposableLambdaHolder searchPlaceholder = CollectionsKt.searchPlaceholder;
            if (searchPlaceholder == null) {
                SharedLambda placeholderBody = new SharedLambda((byte) 23);
                searchPlaceholder = new ComposableLambdaHolder(-57727734, false, placeholderBody);
                CollectionsKt.searchPlaceholder = searchPlaceholder;
            }
            StateReaders2.outlinedTextField(query, onQueryChange, fieldWeight, false, null, null, searchLabel, searchPlaceholder, null, false,
                    null, null, null, true, 0, 0, fieldShape, fieldColors, composer, dirty >> 6 & 0xe | 0x6c00000, 12582912, 1965688);
            SpacerHelpers.spacer(composer, SizeKt.width(base, 10.0F));
            long accent = ColorPalette.accent;
            long buttonBackground = ColorOps2.withAlpha(0.15F, accent);
            BorderSpec buttonShape = BorderSpecs.rounded(14.0F);
            StrokeSpec buttonBorder = BorderStrokes.stroke(1.0F, ColorOps2.withAlpha(0.35F, accent));
            boolean lookupChanged = viewModelFlags == 16384 || composer.changedInstance(viewModel);
            Object lookupValue = composer.rememberedValue();
            if (lookupChanged || lookupValue == empty) {
                // The lookup button's callback receives both the view model and the lookup flag,
                // so it can start a lookup and open the dialog.
                lookupValue = new TextFieldLambda(viewModel, lookupDialog, (byte) 1);
                composer.updateRememberedValue(lookupValue);
            }
            ActionFunction onLookup = (ActionFunction) lookupValue;
            ComposableLambdaHolder buttonContent = CollectionsKt.lookupButtonContent;
            if (buttonContent == null) {
                SharedLambda contentBody = new SharedLambda((byte) 22);
                buttonContent = CollectionsKt.lookupButtonContent = new ComposableLambdaHolder(-1358303369, false, contentBody);
            }
            CardComposables.outlinedButton(onLookup, null, false, buttonShape, buttonBackground, 0L, 0.0F, 0.0F, buttonBorder, null,
                    buttonContent, composer, 0, 742);
            StringUtils.closeWithSpacer(composer, true, base, 10.0F, composer);
            Modifier2 filterRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            BoxMeasurePolicy filterRowPolicy = Modifier2Wrap.rowPolicy(spaceBetween, centerVertical, composer, 54);
            int filterRowHash = Long.hashCode(composer.compoundKeyHash);
            Density2 filterRowLocals = composer.currentCompositionLocalMap();
            Modifier2 filterRowMaterialized = LayoutHelper.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, filterRowPolicy);
            NodeUpdateHelpers.set(setLocals, composer, filterRowLocals);
            ThemedIcons.setHashAndHook(filterRowHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, filterRowMaterialized);
            BoxMeasurePolicy togglePolicy = Modifier2Wrap.rowPolicy(LayoutUtils.start, centerVertical, composer, 48);
            int toggleHash = Long.hashCode(composer.compoundKeyHash);
            Density2 toggleLocals = composer.currentCompositionLocalMap();
            Modifier2 toggleMaterialized = LayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, togglePolicy);
            NodeUpdateHelpers.set(setLocals, composer, toggleLocals);
            ThemedIcons.setHashAndHook(toggleHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, toggleMaterialized);
            // The toggle reads the flag on every pass. Its callback, a StateToggleLambda on the
            // same state, is remembered once, because the state object never changes.
            boolean staffOnlyNow = (Boolean) staffOnly.getValue();
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateToggleLambda(staffOnly, (byte) 8);
                composer.updateRememberedValue(toggleValue);
            }
            ComposeCallback onStaffOnlyChange = (ComposeCallback) toggleValue;
            long checkedTrack = LayoutHelper.color(4278457115L);
            long muted = ColorPalette.mutedText;
            LayoutUtils.toggle(staffOnlyNow, onStaffOnlyChange, null, false, ThemedLabels2.toggleColors(primary, muted, checkedTrack, composer),
                    composer, 48, 44);
            TextComposables.text("Staff Only", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(TypographyLocal.local)).labelStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            BoxMeasurePolicy countersPolicy = Modifier2Wrap.rowPolicy(new SpacedArrangement(8.0F, new SharedLambda((byte) 0)),
                    centerVertical, composer, 54);
            int countersHash = Long.hashCode(composer.compoundKeyHash);
            Density2 countersLocals = composer.currentCompositionLocalMap();
            Modifier2 countersMaterialized = LayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, countersPolicy);
            NodeUpdateHelpers.set(setLocals, composer, countersLocals);
            ThemedIcons.setHashAndHook(countersHash, composer, setHash, composer, hook);
            NodeUpdateHelpers.set(setModifier, composer, countersMaterialized);
            // The USERS badge counts the filtered list, while TOTAL shows the total argument. With
            // staff-only on, 2 staff out of a total of 120 show as 2 and 120.
            ThemedLabels2.badge(StringUtils.prefixed(visibleUsers.size(), "USERS: "), accent, null, false, composer, 3072, 4);
            ThemedLabels2.badge(StringUtils.prefixed(total, "TOTAL: "), primary, null, false, composer, 3072, 4);
            // The two endGroup(true) calls close the counters row and then the filter row. The
            // column stays open for the content below.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeKt.height(base, 10.0F));
            // Loading wins over the list contents. The empty text appears only when not loading
            // and the filtered list has no items.
            if (loading) {
                composer.startReplaceGroup(1311582069);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                Density2 boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = LayoutHelper.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
                NodeUpdateHelpers.set(setLocals, composer, boxLocals);
                ThemedIcons.setHashAndHook(boxHash, composer, setHash, composer, hook);
                NodeUpdateHelpers.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, primary, 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (visibleUsers.isEmpty()) {
                composer.startReplaceGroup(1311813391);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                Density2 boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = LayoutHelper.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
                NodeUpdateHelpers.set(setLocals, composer, boxLocals);
                ThemedIcons.setHashAndHook(boxHash, composer, setHash, composer, hook);
                NodeUpdateHelpers.set(setModifier, composer, boxMaterialized);
                TextComposables.text("No users found", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1312010272);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new SharedLambda((byte) 0));
                WeightModifier listWeight = new WeightModifier(1.0F, true);
                // The items callback captures both the filtered and the full list. It is rebuilt
                // when the filtered instance changes or the users pair reports a change.
                boolean itemsChanged = composer.changedInstance(visibleUsers) | usersFlags == 4;
                Object itemsValue = composer.rememberedValue();
                if (itemsChanged || itemsValue == empty) {
                    itemsValue = new LambdaHolderD(visibleUsers, users, selectedUser, (byte) 0);
                    composer.updateRememberedValue(itemsValue);
                }
                ModalHelpers.lazyColumn(24576, 494, null, spacing, null, null, (ComposeCallback) itemsValue, composer, null, listWeight, null,
                        false, false);
                composer.endGroup(false);
            }
            // Closes the column. The selection, details and lookup dialogs are emitted after it,
            // each in its own replace group.
            composer.endGroup(true);
            ChatUser selected = (ChatUser) selectedUser.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1722390253);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1722390252);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(selectedUser, (byte) 21);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                boolean firstChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new AdminActionLambda(viewModel, selected, (byte) 20);
                    composer.updateRememberedValue(firstValue);
                }
                ComposeCallback firstAction = (ComposeCallback) firstValue;
                boolean secondChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new AdminActionLambda(viewModel, selected, (byte) 0);
                    composer.updateRememberedValue(secondValue);
                }
                ComposeCallback secondAction = (ComposeCallback) secondValue;
                boolean thirdChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new AdminActionLambda(viewModel, selected, (byte) 1);
                    composer.updateRememberedValue(thirdValue);
                }
                ComposeCallback thirdAction = (ComposeCallback) thirdValue;
                boolean fourthChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object fourthValue = composer.rememberedValue();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new AdminActionLambda(viewModel, selected, (byte) 2);
                    composer.updateRememberedValue(fourthValue);
                }
                ComposeCallback fourthAction = (ComposeCallback) fourthValue;
                boolean fifthChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object fifthValue = composer.rememberedValue();
                if (fifthChanged || fifthValue == empty) {
                    fifthValue = new AdminActionLambda(viewModel, selected, (byte) 3);
                    composer.updateRememberedValue(fifthValue);
                }
                ComposeCallback fifthAction = (ComposeCallback) fifthValue;
                boolean sixthChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object sixthValue = composer.rememberedValue();
                if (sixthChanged || sixthValue == empty) {
                    sixthValue = new AdminActionLambda2(viewModel, selected, (byte) 6);
                    composer.updateRememberedValue(sixthValue);
                }
                ActionFunction sixthAction = (ActionFunction) sixthValue;
                boolean seventhChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object seventhValue = composer.rememberedValue();
                if (seventhChanged || seventhValue == empty) {
                    seventhValue = new AdminActionLambda(viewModel, selected, (byte) 18);
                    composer.updateRememberedValue(seventhValue);
                }
                ComposeCallback seventhAction = (ComposeCallback) seventhValue;
                boolean eighthChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object eighthValue = composer.rememberedValue();
                if (eighthChanged || eighthValue == empty) {
                    eighthValue = new AdminActionLambda(viewModel, selected, (byte) 19);
                    composer.updateRememberedValue(eighthValue);
                }
                ComposeCallback eighthAction = (ComposeCallback) eighthValue;
                boolean ninthChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object ninthValue = composer.rememberedValue();
                if (ninthChanged || ninthValue == empty) {
                    ninthValue = new AdminActionLambda2(viewModel, selected, (byte) 7);
                    composer.updateRememberedValue(ninthValue);
                }
                ActionFunction ninthAction = (ActionFunction) ninthValue;
                boolean detailsChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object detailsActionValue = composer.rememberedValue();
                if (detailsChanged || detailsActionValue == empty) {
                    detailsActionValue = new ViewModelState2(viewModel, selected, detailsUser, detailsList, showDetails, (byte) 2);
                    composer.updateRememberedValue(detailsActionValue);
                }
                ActionFunction showDetailsAction = (ActionFunction) detailsActionValue;
                boolean lastChanged = (viewModelFlags == 16384 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object lastValue = composer.rememberedValue();
                if (lastChanged || lastValue == empty) {
                    lastValue = new AdminActionLambda2(viewModel, selected, (byte) 8);
                    composer.updateRememberedValue(lastValue);
                }
                ActionFunction lastAction = (ActionFunction) lastValue;
                int flags = ChatUser.$stable | 0x30;
                LayoutUtils.userActionsDialog(selected, onDismiss, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                        sixthAction, seventhAction, eighthAction, ninthAction, showDetailsAction, lastAction, composer, flags);
                composer.endGroup(false);
            }
            if ((Boolean) showDetails.getValue() && (ChatUser) detailsUser.getValue() != null) {
                composer.startReplaceGroup(-1720998538);
                ChatUser detailUser = (ChatUser) detailsUser.getValue();
                List detailItems = (List) detailsList.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ActionFunctionLambda(showDetails, (byte) 19);
                    composer.updateRememberedValue(closeValue);
                }
                ActionFunction onClose = (ActionFunction) closeValue;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    // Here the details back callback is a StateToggleLambda on selectedUser alone,
                    // while the other screens pass LambdaHolderG with both showDetails and
                    // selectedUser.
                    backValue = new StateToggleLambda(selectedUser, (byte) 5);
                    composer.updateRememberedValue(backValue);
                }
                LayoutUtils.userDetailsDialog(detailUser, detailItems, onClose, (ComposeCallback) backValue, composer,
                        ChatUser.$stable | 0xd80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1720706394);
                composer.endGroup(false);
            }
            // The lookup dialog shows the collected results and loading flag. Its select callback
            // writes the chosen user into selectedUser, which can open the actions dialog on the
            // next pass.
            if ((Boolean) lookupDialog.getValue()) {
                composer.startReplaceGroup(-1720642007);
                List results = (List) lookupResults.getValue();
                boolean searching = (Boolean) lookupLoading.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionFunctionLambda(lookupDialog, (byte) 20);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionFunction onDismiss = (ActionFunction) dismissValue;
                boolean refreshChanged = viewModelFlags == 16384 || composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new LookupActionLambda(viewModel, (byte) 3);
                    composer.updateRememberedValue(refreshValue);
                }
                ActionFunction onRefresh = (ActionFunction) refreshValue;
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    selectValue = new StateToggleLambda(selectedUser, (byte) 7);
                    composer.updateRememberedValue(selectValue);
                }
                ComposeCallback onSelect = (ComposeCallback) selectValue;
                boolean firstChanged = viewModelFlags == 16384 || composer.changedInstance(viewModel);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ViewModelActionLambda(viewModel, (byte) 4);
                    composer.updateRememberedValue(firstValue);
                }
                ComposeCallback firstLookupAction = (ComposeCallback) firstValue;
                boolean secondChanged = viewModelFlags == 16384 || composer.changedInstance(viewModel);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ViewModelActionLambda(viewModel, (byte) 5);
                    composer.updateRememberedValue(secondValue);
                }
                ComposeCallback secondLookupAction = (ComposeCallback) secondValue;
                boolean callbackChanged = viewModelFlags == 16384 || composer.changedInstance(viewModel);
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new ViewModelCallback(viewModel, (byte) 1);
                    composer.updateRememberedValue(callbackValue);
                }
                LayoutUtils.lookupDialog(results, searching, onDismiss, onRefresh, onSelect, firstLookupAction, secondLookupAction,
                        (SuspendBlock) callbackValue, composer, 24960);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1719937594);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable8 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserManagementRestart(users, total, query, loading, viewModel, changed);
        }
    }

    /**
     * Returns FieldColors, not a text style. The text colours are the on-surface colour, the
     * cursor and focus colours are primary, and the two container colours are the dimmed colour at
     * 60% and 35% alpha.
     */
    public static final FieldColors defaultTextStyle(Composer composer) {
        long textColor = ColorPalette.onSurfaceText;
        long primary = ColorPalette.primary;
        long placeholder = ColorPalette.placeholder;
        long dimmed = ColorPalette.dimmed;
        return AlignmentTokens.textFieldColors(textColor, textColor, ColorOps2.withAlpha(0.6F, dimmed), ColorOps2.withAlpha(0.35F, dimmed),
                0L, primary, primary, placeholder, 0L, 0L, 0L, 0L, composer, 2147477196);
    }

    /**
     * Searches from start toward the root for the nearest ancestor modifier node that carries kind
     * bit 0x80000 and is a Hook. It looks through delegates of DelegatingNode, then moves up
     * layout node by layout node. When one is found, it calls bringIntoView with start's
     * coordinator and a rectangle lambda. It returns the suspension marker when that call
     * suspends, otherwise Unit, and also Unit when start is detached.
     */
    public static final Object visitAncestors(Node2 start, ActionFunction rectProvider, Continuation3 continuation) {
        if (((ModifierNode) start).node.isAttached) {
            ModifierNode self = (ModifierNode) start;
            if (!self.node.isAttached) {
                Debug.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = ListModifiers.layoutNodeOf(start);
            ModifierNode found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // The aggregate kind set of a layout node's head covers the whole chain, so a
                // layout node without bit 0x80000 is passed over without walking its nodes.
                if ((layoutNode.nodes.head.aggregateKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            MutableVector pending = null;
                            while (found != null) {
                                if (found instanceof Hook) {
                                    break search;
                                }
                                // Delegating nodes are searched through their delegates
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) found).delegate;
                                    // Delegates carrying the bit are counted. A single match
                                    // replaces found and is tested again through continue. Two or
                                    // more are pushed onto the pending stack, along with the
                                    // current candidate, and are popped one at a time below.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    pending.add(found);
                                                    found = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending candidate. Null ends the search at this
                                // ancestor, and the loop moves to the next parent node.
                                found = ListModifiers.popOrNull(pending);
                            }
                        }
                    }
                }
                // Moving up one layout node restarts the walk at that node's chain tail, so its
                // nodes are scanned from the end nearest the child.
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            Hook hook = (Hook) found;
            if (hook != null) {
                NodeCoordinator coordinator = ListModifiers.coordinatorOf(start);
                Object result = hook.bringIntoView(coordinator, new CoordinatorLambda(rectProvider, coordinator, (byte) 3), continuation);
                // A suspension marker from bringIntoView is passed straight back to the caller's
                // continuation machinery. Any other result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.instance;
    }

    /**
     * Passes resultCode to StringUtils.wrap with the fixed prefix and suffix shown.
     */
    public static String resultCodeMessage(int resultCode) {
        return StringUtils.wrap(resultCode, "activity with result code: ", " indicating not RESULT_OK");
    }

    /**
     * A recycled bitmap throws IllegalStateException with its size and config in the message.
     * Otherwise getAllocationByteCount is used. If that call throws, the size is estimated as
     * width times height times bytes per pixel.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte per pixel, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8,
            // and every other config, a null one included, counts 4. For example, a 100 by 50
            // RGB_565 bitmap gives 5000 times 2, which is 10000.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444
                    ? config == Bitmap.Config.RGBA_F16 ? 8 : 4 : 2);
        }
    }

    /**
     * Builds the 24-unit arrow path once with the auto-mirror flag set, stores it in arrowBackIcon
     * and returns the stored vector on every later call.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = ComposeUtils.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = IconSizeHolder.defaultFillType;
        FontChip fill = new FontChip(ColorOps2.black);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeUtils.arrowBackIcon = builder.build();
    }

    /**
     * Builds the three-part sync path once, without auto-mirroring, caches it in cloudSyncIcon,
     * and returns the cache on later calls.
     */
    public static final ImageVector getCloudSyncIcon() {
        ImageVector cached = cloudSyncIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconSizeHolder.defaultFillType;
        FontChip fill = new FontChip(ColorOps2.black);
        PathBuilder path = ThemedIcons.pathStartingAt(21.5F, 14.98F);
        path.curveToRelative(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
        path.curveTo(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
        path.curveToRelative(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
        path.curveTo(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.lineToRelative(6.5F, -0.02F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        // reflectiveCurveTo mirrors the previous curve's control point, so the closing arc stays
        // smooth with the curve drawn just before it.
        path.reflectiveCurveTo(22.88F, 14.98F, 21.5F, 14.98F);
        path.close();
        path.moveTo(10.0F, 4.26F);
        path.verticalLineToRelative(2.09F);
        path.curveTo(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
        path.curveToRelative(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
        path.verticalLineTo(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.73F);
        path.curveTo(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
        path.curveTo(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
        path.close();
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-2.73F);
        path.curveToRelative(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
        path.lineToRelative(-2.02F, 0.0F);
        path.curveTo(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cloudSyncIcon = builder.build();
    }

    /**
     * Requires source to be a StringSetHolder whose values field is a Collection; anything else
     * fails with ClassCastException. The String[0] argument makes toArray return a String array of
     * exactly the collection's size.
     */
    public static final String[] toStringArray(StringSource source) {
        return (String[]) ((Collection) ((StringSetHolder) source).values).toArray(new String[0]);
    }

    /**
     * Builds the five-part delete-sweep path once, without auto-mirroring, caches it in
     * deleteSweepIcon and returns the cache afterwards.
     */
    public static final ImageVector getDeleteSweepIcon() {
        ImageVector cached = deleteSweepIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconSizeHolder.defaultFillType;
        FontChip fill = new FontChip(ColorOps2.black);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(15.0F, 16.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        path.moveTo(15.0F, 8.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-7.0F);
        path.close();
        path.moveTo(15.0F, 12.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-6.0F);
        path.close();
        path.moveTo(3.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(13.0F, 8.0F);
        path.lineTo(3.0F, 8.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineToRelative(-1.0F, -1.0F);
        path.lineTo(6.0F, 4.0F);
        path.lineTo(5.0F, 5.0F);
        path.lineTo(2.0F, 5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return deleteSweepIcon = builder.build();
    }

    /**
     * Appends a ClickableElement holding block to the chain. DockButton passes its press-scale
     * lambda through here.
     */
    public static final Modifier2 graphicsLayerBlock(Modifier2 modifier, ComposeCallback block) {
        return modifier.then(new ClickableElement(block));
    }

    /**
     * Uses the same default bits as scale, plus bit 0x20, which resets shadowElevation to 0.
     * Unlike scale, clipping is always false. For example, mask 0x820 gives zero elevation and the
     * rectangle shape while keeping the passed scales and alpha.
     */
    public static Modifier2 shadowLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Placement shape,
            int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = TransformOrigin.center;
        Placement resolvedShape = (mask & 0x800) != 0 ? Alignments.rectangleShape : shape;
        long shadowColor = Palette.shadowColor;
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin,
                resolvedShape, false, shadowColor, shadowColor));
    }
}
